package host;

import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's finder cache: an in-memory map for each finder cache name, keeping
 * copies of the models it is given.
 */
public class HostFinderCache implements FinderCache {

	@Override
	public void clearCache() {
		_caches.clear();
	}

	@Override
	public void clearCache(Class<?> clazz) {
		_caches.keySet(
		).removeIf(
			cacheName -> cacheName.startsWith(clazz.getName())
		);
	}

	@Override
	public void clearCache(String cacheName) {
		_caches.remove(cacheName);
	}

	/**
	 * Empty: there is no per-thread local cache here, unlike in the portal's finder cache.
	 */
	@Override
	public void clearLocalCache() {
	}

	@Override
	public Object getResult(
		FinderPath finderPath, Object[] args,
		BasePersistenceImpl<? extends BaseModel<?>> basePersistenceImpl) {

		// basePersistenceImpl is ignored and the stored copy is returned, where the portal's cache
		// keeps primary keys and loads the models through it.
		return HostEntityCache.copy(
			_getCache(finderPath).get(finderPath.encodeCacheKey(args)));
	}

	@Override
	public void invalidate() {
		clearCache();
	}

	@Override
	public void putResult(
		FinderPath finderPath, Object[] args, Object result) {

		_getCache(finderPath).put(
			finderPath.encodeCacheKey(args), HostEntityCache.copy(result));
	}

	@Override
	public void putResult(
		FinderPath finderPath, Object[] args, Object result, boolean quiet) {

		putResult(finderPath, args, result);
	}

	@Override
	public void removeCache(String cacheName) {
		clearCache(cacheName);
	}

	@Override
	public void removeResult(FinderPath finderPath, Object[] args) {
		_getCache(finderPath).remove(finderPath.encodeCacheKey(args));
	}

	private Map<Serializable, Object> _getCache(FinderPath finderPath) {
		return _caches.computeIfAbsent(
			finderPath.getCacheName(), cacheName -> new ConcurrentHashMap<>());
	}

	private final Map<String, Map<Serializable, Object>> _caches =
		new ConcurrentHashMap<>();

}
