package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's native express ad view, which no reachable registry serves. It shows
 * no ad; it only lets Contents build and hold an ad slot.
 */
public class NativeExpressAdView {
}
