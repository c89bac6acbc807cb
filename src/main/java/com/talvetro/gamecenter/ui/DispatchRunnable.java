/*
 * Holds a message so that a later call to run passes it to target.host.dispatch, letting the call
 * be posted as a Runnable.
 */
package com.talvetro.gamecenter.ui;

final class DispatchRunnable implements Runnable {

    private final String message;
    private NativeObject target;

    DispatchRunnable(final NativeObject client, final String message) {
        this.target = client;
        this.message = message;
    }

    @Override
    public void run() {
        this.target.host.dispatch(this.message);
    }
}
