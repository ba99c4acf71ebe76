package com.aliyun.player;

import android.content.Context;

/**
 * Stand-in for the Aliyun player factory: makes the stand-in player.
 */
public class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInAliPlayer();
    }
}
