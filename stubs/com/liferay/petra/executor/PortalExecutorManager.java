package com.liferay.petra.executor;

import com.liferay.petra.concurrent.NoticeableExecutorService;

/**
 * Stand-in for the portal's executor manager interface, which no served package holds: the
 * kernel's actionable dynamic queries name it, and use it only when run in parallel.
 */
public interface PortalExecutorManager {

	public NoticeableExecutorService getPortalExecutor(String name);

}
