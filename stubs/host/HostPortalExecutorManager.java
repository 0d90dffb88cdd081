/*
 * Keeps one executor per name, each a single-thread pool with an unbounded queue, created on first
 * request.
 */
package host;

import com.liferay.petra.concurrent.NoticeableExecutorService;
import com.liferay.petra.concurrent.NoticeableThreadPoolExecutor;
import com.liferay.petra.concurrent.ThreadPoolHandlerAdapter;
import com.liferay.petra.executor.PortalExecutorManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the portal's executor manager: one small thread pool for each name.
 */
public class HostPortalExecutorManager implements PortalExecutorManager {

	@Override
	public NoticeableExecutorService getPortalExecutor(String name) {
		return _executors.computeIfAbsent(
			name,
			key -> new NoticeableThreadPoolExecutor(
				1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
				Executors.defaultThreadFactory(),
				new ThreadPoolExecutor.AbortPolicy(),
				new ThreadPoolHandlerAdapter()));
	}

	private final Map<String, NoticeableExecutorService> _executors =
		new ConcurrentHashMap<>();

}
