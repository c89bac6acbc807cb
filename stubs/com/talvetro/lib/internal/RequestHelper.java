// Stands in for the platform SDK library's asynchronous API call: runs the request on a worker
// thread, parses the answer by parser type and calls back on the main thread.
package com.talvetro.lib.internal;

import android.os.Handler;
import android.os.Looper;

import com.talvetro.lib.net.HttpRequest;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestHelper {
	public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
	public static final Handler MAIN = new Handler(Looper.getMainLooper());

	public static void request(String method, String path, HashMap params, int flags, final int parserType,
			final ResultCallback callback) {
		final HttpRequest request = RequestFactory.create(method, path, params, flags);
		EXECUTOR.execute(new Runnable() {
			public void run() {
				Object body = new RequestExecutor(request).execute(-1);
				Object result = body;
				if (!(body instanceof LibraryError)) {
					try {
						result = ResponseParser.parse(parserType, (String) body);
					} catch (Exception e) {
						result = new LibraryError(0, e.toString());
					}
				}
				final Object r = result;
				MAIN.post(new Runnable() {
					public void run() {
						if (callback == null) {
							return;
						}
						if (r instanceof LibraryError) {
							callback.onFail((LibraryError) r);
						} else {
							callback.onSuccess(r);
						}
					}
				});
			}
		});
	}

}
