/*
 * Abstract base for a controllable player built on MediaComponent. It declares start, pause and
 * resume, prepare with a StreamListener and a ResultCallback, setting a source and reading the
 * URL, and a generic execute that takes an action code, action name and parameter string and
 * returns a boolean.
 */
package com.hpplay.component.common.player;

import com.hpplay.component.common.MediaComponent;
import com.hpplay.component.common.StreamListener;
import com.hpplay.component.common.callback.ResultCallback;

public abstract class PlayerBase implements MediaComponent {
    public abstract void start();

    public abstract void pause();

    public abstract void resume();

    public abstract void prepare(StreamListener listener, ResultCallback callback);

    public abstract String getUrl();

    public abstract void setSource(ResultCallback callback);

    public abstract boolean execute(int actionCode, String action, String params, ResultCallback callback);

}
