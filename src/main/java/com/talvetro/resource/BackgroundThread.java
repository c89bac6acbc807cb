/*
 * A thread that runs BackgroundTasks.execute off the calling thread once it is started.
 */
package com.talvetro.resource;

final class BackgroundThread
    extends Thread
{
	private DGCInternal dgc;
    BackgroundThread(DGCInternal par_dgcInternal)
    {
    	dgc = par_dgcInternal;
    }
    
	public final void run() {
		BackgroundTasks.execute();
	}

}
