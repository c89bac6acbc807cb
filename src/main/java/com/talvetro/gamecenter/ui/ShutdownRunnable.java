/*
 * Shuts down the shared DGCInternal instance when run.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.resource.DGCInternal;

final class ShutdownRunnable implements Runnable {
    private FinishWhenReadyRunnable owner;

    ShutdownRunnable(FinishWhenReadyRunnable finishWhenReadyRunnable) {
    }

    @Override
    public final void run() {
        DGCInternal.getInstance().shutdown();
    }

}
