/*
 * Implements every finder, count and removal for a model stored one row per company and user,
 * built from where fragments on an alias derived from the model's simple name (EmailCode becomes
 * emailCode). Each lookup runs through _find or _count. These check the finder cache under a key
 * made from the query arguments, or else open a session, run the HQL and store the result; _find
 * also puts each row in the entity cache. fetchByPrimaryKey reads the entity cache first.
 * updateImpl and removeImpl write through a session and then drop all finder results, because
 * every finder shares one FinderPath.
 */
package as.asac.tfa.key.service.persistence.impl;

import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.lang.reflect.Array;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Reference;

/**
 * What the email code and secret key persistences have in common: both store one row for each
 * company and user, with a UUID and a long primary key, and have the same finders (by uuid, by
 * uuid and companyId, by companyId and userId, by primary key, and all). Finder results are
 * cached in the host's finder cache and dropped whenever a row changes.
 *
 * @param <T> the model
 * @param <E> the exception thrown where no such model exists
 */
public abstract class UserKeyPersistenceImpl
	<T extends BaseModel<T>, E extends NoSuchModelException>
		extends BasePersistenceImpl<T> {

	/**
	 * Puts each model in the entity cache by primary key and leaves the finder cache untouched.
	 */
	public void cacheResult(List<T> models) {
		for (T model : models) {
			cacheResult(model);
		}
	}

	@Override
	public void cacheResult(T model) {
		entityCache.putResult(
			_modelImplClass, model.getPrimaryKeyObj(), model);
	}

	@Override
	public void clearCache() {
		// Drops every cached row of this model as well as every finder result.
		entityCache.clearCache(_modelImplClass);

		_clearFinderCache();
	}

	@Override
	public void clearCache(List<T> models) {
		for (T model : models) {
			clearCache(model);
		}
	}

	@Override
	public void clearCache(T model) {
		// Removes one row from the entity cache but still clears the whole finder cache, because
		// any cached finder or count may include that row.
		entityCache.removeResult(_modelImplClass, model.getPrimaryKeyObj());

		_clearFinderCache();
	}

	public int countAll() {
		// The single null binds to where and leaves args empty, so the count runs with no WHERE
		// clause.
		return _count(null);
	}

	public int countByC_U(long companyId, long userId) {
		return _count(_whereC_U, companyId, userId);
	}

	public int countByUuid(String uuid) {
		// A null uuid yields IS NULL and no arguments, so the placeholders and the bound values
		// stay in step.
		return _count(_getUuidWhere(uuid), _getUuidArgs(uuid));
	}

	public int countByUuid_C(String uuid, long companyId) {
		// The uuid argument, if there is one, comes first and companyId after, matching the
		// placeholder order in the clause.
		return _count(
			_getUuidWhere(uuid) + " AND " + _whereCompanyId,
			_append(_getUuidArgs(uuid), companyId));
	}

	public T fetchByC_U(long companyId, long userId) {
		return fetchByC_U(companyId, userId, true);
	}

	public T fetchByC_U(long companyId, long userId, boolean useFinderCache) {
		// Reads all matches in default primary-key order and returns the first, or null when there
		// are none.
		return _first(
			_find(
				_whereC_U, new Object[] {companyId, userId},
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, null, useFinderCache));
	}

	public T fetchByPrimaryKey(long primaryKey) {
		// Boxes the key to Long, the type that getPrimaryKeyObj gives and cacheResult keys by.
		return fetchByPrimaryKey((Serializable)primaryKey);
	}

	/**
	 * Returns the model from the entity cache, or else from the database, caching it there.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public T fetchByPrimaryKey(Serializable primaryKey) {
		// Keyed by implementation class and boxed key, the same pair cacheResult uses.
		T model = (T)entityCache.getResult(_modelImplClass, primaryKey);

		if (model != null) {
			return model;
		}

		Session session = null;

		try {
			session = openSession();

			// session.get returns null for an absent row. Misses are not cached, so a later lookup
			// queries the database again.
			model = (T)session.get(_modelImplClass, primaryKey);
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		if (model != null) {
			cacheResult(model);
		}

		return model;
	}

	public T fetchByUuid_C_First(
		String uuid, long companyId, OrderByComparator<T> orderByComparator) {

		// Asks for the window from 0 to 1, so at most one row is read.
		return _first(findByUuid_C(uuid, companyId, 0, 1, orderByComparator));
	}

	public T fetchByUuid_C_Last(
		String uuid, long companyId, OrderByComparator<T> orderByComparator) {

		// Costs two queries: first the count, then the window from count - 1 to count. With three
		// matches that window is row 2, the last.
		int count = countByUuid_C(uuid, companyId);

		if (count == 0) {
			return null;
		}

		return _first(
			findByUuid_C(
				uuid, companyId, count - 1, count, orderByComparator));
	}

	public T fetchByUuid_First(
		String uuid, OrderByComparator<T> orderByComparator) {

		return _first(findByUuid(uuid, 0, 1, orderByComparator));
	}

	public T fetchByUuid_Last(
		String uuid, OrderByComparator<T> orderByComparator) {

		int count = countByUuid(uuid);

		if (count == 0) {
			return null;
		}

		return _first(findByUuid(uuid, count - 1, count, orderByComparator));
	}

	public List<T> findAll() {
		// ALL_POS for both start and end means no paging.
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<T> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	public List<T> findAll(
		int start, int end, OrderByComparator<T> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	public List<T> findAll(
		int start, int end, OrderByComparator<T> orderByComparator,
		boolean useFinderCache) {

		return _find(
			null, new Object[0], start, end, orderByComparator,
			useFinderCache);
	}

	public T findByC_U(long companyId, long userId) throws E {
		// The keys are alternating labels and values joined into the message, for example No
		// EmailCode exists with the key {companyId=5, userId=7}.
		return _found(
			fetchByC_U(companyId, userId), "companyId=", companyId,
			", userId=", userId);
	}

	public T findByPrimaryKey(long primaryKey) throws E {
		return findByPrimaryKey((Serializable)primaryKey);
	}

	@Override
	public T findByPrimaryKey(Serializable primaryKey) throws E {
		// Goes through fetchByPrimaryKey, so a cached row is returned without a query.
		T model = fetchByPrimaryKey(primaryKey);

		if (model == null) {
			throw _noSuchModel(primaryKey);
		}

		return model;
	}

	public List<T> findByUuid(String uuid) {
		return findByUuid(uuid, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<T> findByUuid(String uuid, int start, int end) {
		return findByUuid(uuid, start, end, null);
	}

	public List<T> findByUuid(
		String uuid, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return findByUuid(uuid, start, end, orderByComparator, true);
	}

	public List<T> findByUuid(
		String uuid, int start, int end, OrderByComparator<T> orderByComparator,
		boolean useFinderCache) {

		return _find(
			_getUuidWhere(uuid), _getUuidArgs(uuid), start, end,
			orderByComparator, useFinderCache);
	}

	public T findByUuid_C_First(
			String uuid, long companyId,
			OrderByComparator<T> orderByComparator)
		throws E {

		return _found(
			fetchByUuid_C_First(uuid, companyId, orderByComparator), "uuid=",
			uuid, ", companyId=", companyId);
	}

	public T findByUuid_C_Last(
			String uuid, long companyId,
			OrderByComparator<T> orderByComparator)
		throws E {

		return _found(
			fetchByUuid_C_Last(uuid, companyId, orderByComparator), "uuid=",
			uuid, ", companyId=", companyId);
	}

	public T[] findByUuid_C_PrevAndNext(
			long primaryKey, String uuid, long companyId,
			OrderByComparator<T> orderByComparator)
		throws E {

		// Loads every match in the given order and scans for the key in memory.
		return _getPrevAndNext(
			primaryKey,
			findByUuid_C(
				uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				orderByComparator));
	}

	public List<T> findByUuid_C(String uuid, long companyId) {
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<T> findByUuid_C(
		String uuid, long companyId, int start, int end) {

		return findByUuid_C(uuid, companyId, start, end, null);
	}

	public List<T> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return findByUuid_C(
			uuid, companyId, start, end, orderByComparator, true);
	}

	public List<T> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<T> orderByComparator, boolean useFinderCache) {

		return _find(
			_getUuidWhere(uuid) + " AND " + _whereCompanyId,
			_append(_getUuidArgs(uuid), companyId), start, end,
			orderByComparator, useFinderCache);
	}

	public T findByUuid_First(
			String uuid, OrderByComparator<T> orderByComparator)
		throws E {

		return _found(fetchByUuid_First(uuid, orderByComparator), "uuid=", uuid);
	}

	public T findByUuid_Last(
			String uuid, OrderByComparator<T> orderByComparator)
		throws E {

		return _found(fetchByUuid_Last(uuid, orderByComparator), "uuid=", uuid);
	}

	public T[] findByUuid_PrevAndNext(
			long primaryKey, String uuid,
			OrderByComparator<T> orderByComparator)
		throws E {

		return _getPrevAndNext(
			primaryKey,
			findByUuid(
				uuid, QueryUtil.ALL_POS, QueryUtil.ALL_POS, orderByComparator));
	}

	public T remove(long primaryKey) throws E {
		return remove((Serializable)primaryKey);
	}

	@Override
	public T remove(Serializable primaryKey) throws E {
		// Throws E when the key is absent. Otherwise it hands the model to the base remove, which
		// reaches removeImpl.
		return remove(findByPrimaryKey(primaryKey));
	}

	public void removeAll() {
		// One delete per row. Each removal clears the finder cache, but the list is loaded before
		// the loop starts, so the loop is not affected.
		for (T model : findAll()) {
			remove(model);
		}
	}

	public T removeByC_U(long companyId, long userId) throws E {
		// Throws E when the user has no row.
		return remove(findByC_U(companyId, userId));
	}

	public void removeByUuid(String uuid) {
		for (T model : findByUuid(uuid)) {
			remove(model);
		}
	}

	public void removeByUuid_C(String uuid, long companyId) {
		for (T model : findByUuid_C(uuid, companyId)) {
			remove(model);
		}
	}

	@Override
	@Reference(unbind = "-")
	public void setDataSource(DataSource dataSource) {
		super.setDataSource(dataSource);
	}

	@Override
	@Reference(unbind = "-")
	public void setSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	/**
	 * Inserts a new model and merges an existing one.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public T updateImpl(T model) {
		Session session = null;

		try {
			session = openSession();

			// A new model is inserted and then marked not new, so its next update merges.
			if (model.isNew()) {
				session.save(model);
				session.flush();

				model.setNew(false);
			}
			else {
				// merge returns the session's copy. That copy replaces the argument, and it is
				// what gets cached and returned.
				model = (T)session.merge(model);

				session.flush();
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		// Clearing first drops finder results that may now be stale; caching then stores the saved
		// state under the primary key.
		clearCache(model);
		cacheResult(model);

		return model;
	}

	/**
	 * @param primaryKeyName the primary key's field and column name
	 * @param orderByJPQL the default order, on the entity alias: the model's simple name,
	 *        uncapitalized
	 * @param dbColumnNames the column name of each field whose column has another name
	 */
	protected UserKeyPersistenceImpl(
		Class<T> modelClass, Class<? extends T> modelImplClass,
		String primaryKeyName, String orderByJPQL,
		Map<String, String> dbColumnNames) {

		// Base-class setup: the column-name map, the model classes and a long primary key.
		setDBColumnNames(dbColumnNames);
		setModelClass(modelClass);
		setModelImplClass(modelImplClass);
		setModelPKClass(long.class);

		_modelImplClass = modelImplClass;
		_primaryKeyName = primaryKeyName;
		_orderByJPQL = orderByJPQL;

		_entityName = modelClass.getSimpleName();

		// Only the first letter is lowercased, so SecretKey becomes secretKey, which ORDER_BY_JPQL
		// must also use.
		_alias =
			Character.toLowerCase(_entityName.charAt(0)) +
				_entityName.substring(1);

		_whereCompanyId = _alias + ".companyId = ?";
		// The placeholders come in the order companyId, then userId, and callers bind their
		// arguments in that order.
		_whereC_U = _whereCompanyId + " AND " + _alias + ".userId = ?";

		// One path serves every finder and count. Their results differ only by argument key, and
		// clearing the path's cache name drops them all.
		_finderPath = new FinderPath(
			modelImplClass.getName() + ".List", "find", new String[0],
			new String[0], true);
	}

	@Override
	protected EntityCache getEntityCache() {
		return entityCache;
	}

	@Override
	protected String getPKDBName() {
		return _primaryKeyName;
	}

	@Override
	protected String getSelectSQL() {
		// No WHERE clause, e.g. SELECT emailCode FROM as.asac.tfa.key.model.impl.EmailCodeImpl
		// emailCode.
		return _getHQL("SELECT " + _alias + " FROM ", null);
	}

	protected abstract E newNoSuchModelException(String message);

	@Override
	@SuppressWarnings("unchecked")
	protected T removeImpl(T model) {
		Session session = null;

		try {
			session = openSession();

			// Re-reads the row in this session. If the row is already gone, nothing is deleted, no
			// cache is cleared and null is returned.
			model = (T)session.get(_modelImplClass, model.getPrimaryKeyObj());

			if (model != null) {
				session.delete(model);

				session.flush();
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		if (model != null) {
			clearCache(model);
		}

		return model;
	}

	@Reference
	protected EntityCache entityCache;

	@Reference
	protected FinderCache finderCache;

	private static Object[] _append(Object[] args, Object arg) {
		// Copies the array, so the caller's array is unchanged; for example [a] plus b gives [a,
		// b].
		Object[] appended = Arrays.copyOf(args, args.length + 1);

		appended[args.length] = arg;

		return appended;
	}

	private static Object[] _getUuidArgs(String uuid) {
		if (uuid == null) {
			return new Object[0];
		}

		return new Object[] {uuid};
	}

	private void _clearFinderCache() {
		finderCache.clearCache(_finderPath.getCacheName());
	}

	private int _count(String where, Object... args) {
		// The where text is part of the key, so counts from different finders with equal arguments
		// never share a cached result; countByC_U(5, 7) keys on [5, 7, where].
		Object[] finderArgs = _append(args, where);

		Long count = (Long)finderCache.getResult(_finderPath, finderArgs, this);

		if (count != null) {
			return count.intValue();
		}

		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(
				_getHQL("SELECT COUNT(" + _alias + ") FROM ", where));

			_setArgs(query, args);

			count = (Long)query.uniqueResult();
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		// A count is cached even when it is zero, until the next change clears the finder cache.
		finderCache.putResult(_finderPath, finderArgs, count);

		return count.intValue();
	}

	/**
	 * Returns the models matching the where clause, in the order of the comparator or else by
	 * primary key, from start (inclusive) to end (exclusive).
	 */
	@SuppressWarnings("unchecked")
	private List<T> _find(
		String where, Object[] args, int start, int end,
		OrderByComparator<T> orderByComparator, boolean useFinderCache) {

		// The cache key is args, then where, start, end and comparator, so each page and each
		// order is cached separately.
		Object[] finderArgs = _append(
			_append(_append(_append(args, where), start), end),
			orderByComparator);

		List<T> models = null;

		// With the cache off, the query always runs and its result is not stored in the finder
		// cache. Rows still go into the entity cache.
		if (useFinderCache) {
			models = (List<T>)finderCache.getResult(
				_finderPath, finderArgs, this);

			if (models != null) {
				return models;
			}
		}

		Session session = null;

		try {
			session = openSession();

			StringBundler sb = new StringBundler(2);

			sb.append(_getHQL("SELECT " + _alias + " FROM ", where));

			// Without a comparator the subclass's default order applies, ascending by primary key.
			if (orderByComparator == null) {
				sb.append(_orderByJPQL);
			}
			else {
				appendOrderByComparator(
					sb, _alias + ".", orderByComparator);
			}

			Query query = session.createQuery(sb.toString());

			_setArgs(query, args);

			// QueryUtil.list applies start and end through the database dialect; ALL_POS for both
			// reads every row.
			models = (List<T>)QueryUtil.list(
				query, getDialect(), start, end);
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		cacheResult(models);

		if (useFinderCache) {
			finderCache.putResult(_finderPath, finderArgs, models);
		}

		return models;
	}

	private T _first(List<T> models) {
		// An empty list gives null, which _found turns into E.
		if (models.isEmpty()) {
			return null;
		}

		return models.get(0);
	}

	private T _found(T model, Object... keys) throws E {
		if (model != null) {
			return model;
		}

		// Capacity covers three fixed pieces, one piece per key and the closing brace.
		StringBundler sb = new StringBundler(keys.length + 4);

		sb.append("No ");
		sb.append(_entityName);
		sb.append(" exists with the key {");

		for (Object key : keys) {
			sb.append(String.valueOf(key));
		}

		sb.append("}");

		throw newNoSuchModelException(sb.toString());
	}

	private String _getHQL(String select, String where) {
		// With a where clause this becomes, for example, ... emailCode WHERE emailCode.companyId =
		// ? AND emailCode.userId = ?
		String hql = select + _modelImplClass.getName() + " " + _alias;

		if (where == null) {
			return hql;
		}

		return hql + " WHERE " + where;
	}

	@SuppressWarnings("unchecked")
	private T[] _getPrevAndNext(long primaryKey, List<T> models) throws E {
		// The slots hold previous, current and next. The first or last slot stays null when the
		// match is at an end of the list.
		T[] prevAndNext = (T[])Array.newInstance(getModelClass(), 3);

		for (int i = 0; i < models.size(); i++) {
			T model = models.get(i);

			// Unboxes the key, so the comparison is by value.
			if ((Long)model.getPrimaryKeyObj() != primaryKey) {
				continue;
			}

			if (i > 0) {
				prevAndNext[0] = models.get(i - 1);
			}

			prevAndNext[1] = model;

			if ((i + 1) < models.size()) {
				prevAndNext[2] = models.get(i + 1);
			}

			return prevAndNext;
		}

		// Throws E when the key is not among the matches.
		throw _noSuchModel(primaryKey);
	}

	private String _getUuidWhere(String uuid) {
		if (uuid == null) {
			// IS NULL is used because = ? bound to null matches no row in SQL.
			return _alias + ".uuid IS NULL";
		}

		return _alias + ".uuid = ?";
	}

	private E _noSuchModel(Object primaryKey) {
		return newNoSuchModelException(
			"No " + _entityName + " exists with the primary key " +
				primaryKey);
	}

	private void _setArgs(Query query, Object[] args) {
		// Binds the arguments in array order to the placeholders, left to right.
		QueryPos queryPos = QueryPos.getInstance(query);

		for (Object arg : args) {
			queryPos.add(arg);
		}
	}

	private final String _alias;
	private final String _entityName;
	private final FinderPath _finderPath;
	private final Class<? extends T> _modelImplClass;
	private final String _orderByJPQL;
	private final String _primaryKeyName;
	private final String _whereC_U;
	private final String _whereCompanyId;

}
