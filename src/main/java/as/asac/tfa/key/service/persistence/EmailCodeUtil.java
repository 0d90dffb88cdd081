package as.asac.tfa.key.service.persistence;

import as.asac.tfa.key.exception.NoSuchEmailCodeException;
import as.asac.tfa.key.model.EmailCode;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the email code service. This utility wraps <code>as.asac.tfa.key.service.persistence.impl.EmailCodePersistenceImpl</code> and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see EmailCodePersistence
 * @generated
 */
public class EmailCodeUtil {

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#clearCache()
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#clearCache(com.liferay.portal.kernel.model.BaseModel)
	 */
	public static void clearCache(EmailCode emailCode) {
		getPersistence().clearCache(emailCode);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#fetchByPrimaryKeys(Set)
	 */
	public static Map<Serializable, EmailCode> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<EmailCode> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {

		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<EmailCode> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<EmailCode> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#update(com.liferay.portal.kernel.model.BaseModel)
	 */
	public static EmailCode update(EmailCode emailCode) {
		return getPersistence().update(emailCode);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#update(com.liferay.portal.kernel.model.BaseModel, com.liferay.portal.kernel.service.ServiceContext)
	 */
	public static EmailCode update(
		EmailCode emailCode, ServiceContext serviceContext) {

		return getPersistence().update(emailCode, serviceContext);
	}

	/**
	 * Returns all the email codes where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching email codes
	 */
	public static List<EmailCode> findByUuid(String uuid) {
		return getPersistence().findByUuid(uuid);
	}

	/**
	 * Returns a range of all the email codes where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @return the range of matching email codes
	 */
	public static List<EmailCode> findByUuid(String uuid, int start, int end) {
		return getPersistence().findByUuid(uuid, start, end);
	}

	/**
	 * Returns an ordered range of all the email codes where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching email codes
	 */
	public static List<EmailCode> findByUuid(
		String uuid, int start, int end,
		OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().findByUuid(
			uuid, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the email codes where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching email codes
	 */
	public static List<EmailCode> findByUuid(
		String uuid, int start, int end,
		OrderByComparator<EmailCode> orderByComparator, boolean useFinderCache) {

		return getPersistence().findByUuid(
			uuid, start, end, orderByComparator, useFinderCache);
	}

	/**
	 * Returns the first email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public static EmailCode findByUuid_First(
			String uuid, OrderByComparator<EmailCode> orderByComparator)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the first email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public static EmailCode fetchByUuid_First(
		String uuid, OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().fetchByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the last email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public static EmailCode findByUuid_Last(
			String uuid, OrderByComparator<EmailCode> orderByComparator)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the last email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public static EmailCode fetchByUuid_Last(
		String uuid, OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the email codes before and after the current email code in the ordered set where uuid = &#63;.
	 *
	 * @param codeId the primary key of the current email code
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next email code
	 * @throws NoSuchEmailCodeException if a email code with the primary key could not be found
	 */
	public static EmailCode[] findByUuid_PrevAndNext(
			long codeId, String uuid,
			OrderByComparator<EmailCode> orderByComparator)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByUuid_PrevAndNext(
			codeId, uuid, orderByComparator);
	}

	/**
	 * Removes all the email codes where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public static void removeByUuid(String uuid) {
		getPersistence().removeByUuid(uuid);
	}

	/**
	 * Returns the number of email codes where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching email codes
	 */
	public static int countByUuid(String uuid) {
		return getPersistence().countByUuid(uuid);
	}

	/**
	 * Returns all the email codes where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching email codes
	 */
	public static List<EmailCode> findByUuid_C(String uuid, long companyId) {
		return getPersistence().findByUuid_C(uuid, companyId);
	}

	/**
	 * Returns a range of all the email codes where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @return the range of matching email codes
	 */
	public static List<EmailCode> findByUuid_C(
		String uuid, long companyId, int start, int end) {

		return getPersistence().findByUuid_C(uuid, companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the email codes where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching email codes
	 */
	public static List<EmailCode> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().findByUuid_C(
			uuid, companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the email codes where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching email codes
	 */
	public static List<EmailCode> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<EmailCode> orderByComparator, boolean useFinderCache) {

		return getPersistence().findByUuid_C(
			uuid, companyId, start, end, orderByComparator, useFinderCache);
	}

	/**
	 * Returns the first email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public static EmailCode findByUuid_C_First(
			String uuid, long companyId,
			OrderByComparator<EmailCode> orderByComparator)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByUuid_C_First(
			uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the first email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public static EmailCode fetchByUuid_C_First(
		String uuid, long companyId,
		OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().fetchByUuid_C_First(
			uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the last email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public static EmailCode findByUuid_C_Last(
			String uuid, long companyId,
			OrderByComparator<EmailCode> orderByComparator)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByUuid_C_Last(
			uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the last email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public static EmailCode fetchByUuid_C_Last(
		String uuid, long companyId,
		OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().fetchByUuid_C_Last(
			uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the email codes before and after the current email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param codeId the primary key of the current email code
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next email code
	 * @throws NoSuchEmailCodeException if a email code with the primary key could not be found
	 */
	public static EmailCode[] findByUuid_C_PrevAndNext(
			long codeId, String uuid, long companyId,
			OrderByComparator<EmailCode> orderByComparator)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByUuid_C_PrevAndNext(
			codeId, uuid, companyId, orderByComparator);
	}

	/**
	 * Removes all the email codes where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public static void removeByUuid_C(String uuid, long companyId) {
		getPersistence().removeByUuid_C(uuid, companyId);
	}

	/**
	 * Returns the number of email codes where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching email codes
	 */
	public static int countByUuid_C(String uuid, long companyId) {
		return getPersistence().countByUuid_C(uuid, companyId);
	}

	/**
	 * Returns the email code where companyId = &#63; and userId = &#63; or throws a <code>NoSuchEmailCodeException</code> if it could not be found.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public static EmailCode findByC_U(long companyId, long userId)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByC_U(companyId, userId);
	}

	/**
	 * Returns the email code where companyId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public static EmailCode fetchByC_U(long companyId, long userId) {
		return getPersistence().fetchByC_U(companyId, userId);
	}

	/**
	 * Returns the email code where companyId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @param useFinderCache whether to use the finder cache
	 * @return the matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public static EmailCode fetchByC_U(
		long companyId, long userId, boolean useFinderCache) {

		return getPersistence().fetchByC_U(companyId, userId, useFinderCache);
	}

	/**
	 * Removes the email code where companyId = &#63; and userId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the email code that was removed
	 */
	public static EmailCode removeByC_U(long companyId, long userId)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().removeByC_U(companyId, userId);
	}

	/**
	 * Returns the number of email codes where companyId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the number of matching email codes
	 */
	public static int countByC_U(long companyId, long userId) {
		return getPersistence().countByC_U(companyId, userId);
	}

	/**
	 * Caches the email code in the entity cache if it is enabled.
	 *
	 * @param emailCode the email code
	 */
	public static void cacheResult(EmailCode emailCode) {
		getPersistence().cacheResult(emailCode);
	}

	/**
	 * Caches the email codes in the entity cache if it is enabled.
	 *
	 * @param emailCodes the email codes
	 */
	public static void cacheResult(List<EmailCode> emailCodes) {
		getPersistence().cacheResult(emailCodes);
	}

	/**
	 * Creates a new email code with the primary key. Does not add the email code to the database.
	 *
	 * @param codeId the primary key for the new email code
	 * @return the new email code
	 */
	public static EmailCode create(long codeId) {
		return getPersistence().create(codeId);
	}

	/**
	 * Removes the email code with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param codeId the primary key of the email code
	 * @return the email code that was removed
	 * @throws NoSuchEmailCodeException if a email code with the primary key could not be found
	 */
	public static EmailCode remove(long codeId)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().remove(codeId);
	}

	public static EmailCode updateImpl(EmailCode emailCode) {
		return getPersistence().updateImpl(emailCode);
	}

	/**
	 * Returns the email code with the primary key or throws a <code>NoSuchEmailCodeException</code> if it could not be found.
	 *
	 * @param codeId the primary key of the email code
	 * @return the email code
	 * @throws NoSuchEmailCodeException if a email code with the primary key could not be found
	 */
	public static EmailCode findByPrimaryKey(long codeId)
		throws as.asac.tfa.key.exception.NoSuchEmailCodeException {

		return getPersistence().findByPrimaryKey(codeId);
	}

	/**
	 * Returns the email code with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param codeId the primary key of the email code
	 * @return the email code, or <code>null</code> if a email code with the primary key could not be found
	 */
	public static EmailCode fetchByPrimaryKey(long codeId) {
		return getPersistence().fetchByPrimaryKey(codeId);
	}

	/**
	 * Returns all the email codes.
	 *
	 * @return the email codes
	 */
	public static List<EmailCode> findAll() {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the email codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @return the range of email codes
	 */
	public static List<EmailCode> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the email codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of email codes
	 */
	public static List<EmailCode> findAll(
		int start, int end, OrderByComparator<EmailCode> orderByComparator) {

		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the email codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>EmailCodeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of email codes
	 * @param end the upper bound of the range of email codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of email codes
	 */
	public static List<EmailCode> findAll(
		int start, int end, OrderByComparator<EmailCode> orderByComparator,
		boolean useFinderCache) {

		return getPersistence().findAll(
			start, end, orderByComparator, useFinderCache);
	}

	/**
	 * Removes all the email codes from the database.
	 *
	 */
	public static void removeAll() {
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of email codes.
	 *
	 * @return the number of email codes
	 */
	public static int countAll() {
		return getPersistence().countAll();
	}

	public static EmailCodePersistence getPersistence() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<EmailCodePersistence, EmailCodePersistence>
		_serviceTracker;

	static {
		Bundle bundle = FrameworkUtil.getBundle(EmailCodePersistence.class);

		ServiceTracker<EmailCodePersistence, EmailCodePersistence>
			serviceTracker = new ServiceTracker<>(
				bundle.getBundleContext(), EmailCodePersistence.class, null);

		serviceTracker.open();

		_serviceTracker = serviceTracker;
	}

}
