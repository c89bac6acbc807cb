/*
 * Polls the loading flag every 200 ms, so it must run off the main thread.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.resource.DGCInternal;

/**
 * Waits until a running resource update is over, then shuts the SDK down on the main thread.
 */
public final class FinishWhenReadyRunnable implements Runnable {
	private final DGCInternal internal;

	public FinishWhenReadyRunnable(DGCInternal internal) {
		this.internal = internal;
	}

	@Override
	public final void run() {
		while (internal.isResourceLoading()) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				// An interrupt ends the wait, and the shutdown is then never posted.
				return;
			}
		}
		internal.runOnUiThread(new ShutdownRunnable(this));
	}
}
