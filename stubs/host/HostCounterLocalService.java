package host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the portal's counter service: increment(name) counts up from 1, one count for each
 * name, in memory.
 */
public class HostCounterLocalService extends HostProxy {

	@Override
	protected Object call(String name, Object[] args) {
		if (name.equals("increment") && (args.length == 1)) {
			AtomicLong counter = _counters.computeIfAbsent(
				(String)args[0], counterName -> new AtomicLong());

			return counter.incrementAndGet();
		}

		return UNSUPPORTED;
	}

	private final Map<String, AtomicLong> _counters =
		new ConcurrentHashMap<>();

}
