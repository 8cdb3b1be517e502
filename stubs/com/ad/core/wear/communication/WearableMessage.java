package com.ad.core.wear.communication;

import android.os.Parcelable;

/**
 * Stand-in for the ad SDK's wear-communication message (the watch link is outside this app and
 * not rebuilt): the parcelable base of the messages the interactive ads exchange with a watch.
 */
public abstract class WearableMessage implements Parcelable {
}
