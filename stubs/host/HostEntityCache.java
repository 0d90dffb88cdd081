package host;

import com.liferay.portal.kernel.cache.PortalCache;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.model.BaseModel;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's entity cache: an in-memory map for each model class. Like the portal's
 * cache, it keeps a copy of each model and hands out copies, so a caller's unsaved changes never
 * reach the cache.
 */
public class HostEntityCache implements EntityCache {

	@Override
	public void clearCache() {
		_caches.clear();
	}

	@Override
	public void clearCache(Class<?> clazz) {
		_caches.remove(clazz.getName());
	}

	/**
	 * Empty, as this stub keeps no per-thread local cache; the portal's entity cache keeps one and
	 * clears it here.
	 */
	@Override
	public void clearLocalCache() {
	}

	@Override
	public PortalCache<Serializable, Serializable> getPortalCache(
		Class<?> clazz) {

		// Throws here, where the portal returns the class's PortalCache.
		throw new UnsupportedOperationException();
	}

	@Override
	public Serializable getResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		// The entityCacheEnabled flag is ignored here, so a lookup runs even when it is false,
		// where the portal's cache returns null.
		return getResult(clazz, primaryKey);
	}

	@Override
	public Serializable getResult(Class<?> clazz, Serializable primaryKey) {
		return (Serializable)copy(_getCache(clazz).get(primaryKey));
	}

	@Override
	public void invalidate() {
		clearCache();
	}

	@Override
	public Serializable loadResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		SessionFactory sessionFactory) {

		throw new UnsupportedOperationException();
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result) {

		putResult(clazz, primaryKey, result);
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result, boolean quiet) {

		putResult(clazz, primaryKey, result);
	}

	@Override
	public void putResult(
		Class<?> clazz, BaseModel<?> baseModel, boolean quiet,
		boolean updateFinderCache) {

		putResult(clazz, baseModel.getPrimaryKeyObj(), baseModel);
	}

	@Override
	public void putResult(
		Class<?> clazz, Serializable primaryKey, Serializable result) {

		_getCache(clazz).put(primaryKey, copy(result));
	}

	@Override
	public void putResult(
		Class<?> clazz, Serializable primaryKey, Serializable result,
		boolean quiet) {

		putResult(clazz, primaryKey, result);
	}

	@Override
	public void removeCache(String className) {
		_caches.remove(className);
	}

	@Override
	public void removeResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		removeResult(clazz, primaryKey);
	}

	@Override
	public void removeResult(Class<?> clazz, BaseModel<?> baseModel) {
		removeResult(clazz, baseModel.getPrimaryKeyObj());
	}

	@Override
	public void removeResult(Class<?> clazz, Serializable primaryKey) {
		_getCache(clazz).remove(primaryKey);
	}

	/**
	 * Copies a model, or a list of models, as the portal's caches do through their cache models.
	 */
	static Object copy(Object result) {
		if (result instanceof BaseModel) {
			return ((BaseModel<?>)result).clone();
		}

		if (result instanceof List) {
			List<Object> copies = new ArrayList<>();

			for (Object element : (List<?>)result) {
				copies.add(copy(element));
			}

			return copies;
		}

		return result;
	}

	private Map<Serializable, Object> _getCache(Class<?> clazz) {
		return _caches.computeIfAbsent(
			clazz.getName(), name -> new ConcurrentHashMap<>());
	}

	private final Map<String, Map<Serializable, Object>> _caches =
		new ConcurrentHashMap<>();

}
