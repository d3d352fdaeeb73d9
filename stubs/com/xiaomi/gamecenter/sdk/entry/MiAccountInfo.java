// Stand-in for Xiaomi's game center SDK.
package com.xiaomi.gamecenter.sdk.entry;

/**
 * No fields or getters here, unlike the real class, which carries the account's ids.
 */
public class MiAccountInfo {
}
