package as.asac.tfa.key.service;

import as.asac.tfa.key.model.EmailCode;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Static access to the email code service. Each method forwards to the instance in _service and
 * adds no logic of its own, so transaction and index behavior all come from the service.
 */
public class EmailCodeLocalServiceUtil {
	/**
	* Adds the email code to the database. Also notifies the appropriate model listeners.
	*
	* @param emailCode the email code
	* @return the email code that was added
	*/
	public static EmailCode addEmailCode(EmailCode emailCode) {
		return getService().addEmailCode(emailCode);
	}

	/**
	 * Takes the same arguments as updateEmailCode(User, String, long). What is stored is decided
	 * by the service.
	 */
	public static EmailCode addEmailCode(User user, String code,
		long expirationTime) {
		return getService().addEmailCode(user, code, expirationTime);
	}

	/**
	* Creates a new email code with the primary key. Does not add the email code to the database.
	*
	* @param codeId the primary key for the new email code
	* @return the new email code
	*/
	public static EmailCode createEmailCode(long codeId) {
		return getService().createEmailCode(codeId);
	}

	/**
	 * Part of the generic persisted-model contract. The key object must be one the service accepts
	 * as an email code key.
	 */
	public static PersistedModel createPersistedModel(Serializable primaryKeyObj)
		throws PortalException {
		return getService().createPersistedModel(primaryKeyObj);
	}

	/**
	* Deletes the email code with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param codeId the primary key of the email code
	* @return the email code that was removed
	* @throws PortalException if a email code with the primary key could not be found
	*/
	public static EmailCode deleteEmailCode(long codeId)
		throws PortalException {
		return getService().deleteEmailCode(codeId);
	}

	/**
	* Deletes the email code from the database. Also notifies the appropriate model listeners.
	*
	* @param emailCode the email code
	* @return the email code that was removed
	*/
	public static EmailCode deleteEmailCode(EmailCode emailCode) {
		return getService().deleteEmailCode(emailCode);
	}

	public static PersistedModel deletePersistedModel(
		PersistedModel persistedModel) throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link as.asac.tfa.key.model.impl.EmailCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end) {
		// For example, start 40 and end 60 return at most 20 rows, at positions 40 through 59 of
		// the result.
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link as.asac.tfa.key.model.impl.EmailCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end, OrderByComparator<T> orderByComparator) {
		// A null comparator falls back to the default ordering described above.
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	public static EmailCode fetchEmailCode(long codeId) {
		return getService().fetchEmailCode(codeId);
	}

	/**
	 * The second overload takes a ServiceContext instead of the company ID. Both are forwarded
	 * unchanged.
	 */
	public static EmailCode fetchEmailCodeByUserId(long companyId, long userId) {
		return getService().fetchEmailCodeByUserId(companyId, userId);
	}

	public static EmailCode fetchEmailCodeByUserId(
		ServiceContext serviceContext, long userId) {
		return getService().fetchEmailCodeByUserId(serviceContext, userId);
	}

	/**
	* Returns the email code matching the UUID and company.
	*
	* @param uuid the email code's UUID
	* @param companyId the primary key of the company
	* @return the matching email code, or <code>null</code> if a matching email code could not be found
	*/
	public static EmailCode fetchEmailCodeByUuidAndCompanyId(String uuid,
		long companyId) {
		return getService().fetchEmailCodeByUuidAndCompanyId(uuid, companyId);
	}

	/**
	 * Returns a code string. To keep it, pass it with a user and an expiration time to
	 * addEmailCode or updateEmailCode.
	 */
	public static String generateEmailCode() {
		return getService().generateEmailCode();
	}

	public static com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	/**
	* Returns the email code with the primary key.
	*
	* @param codeId the primary key of the email code
	* @return the email code
	* @throws PortalException if a email code with the primary key could not be found
	*/
	public static EmailCode getEmailCode(long codeId) throws PortalException {
		return getService().getEmailCode(codeId);
	}

	/**
	* Returns the email code matching the UUID and company.
	*
	* @param uuid the email code's UUID
	* @param companyId the primary key of the company
	* @return the matching email code
	* @throws PortalException if a matching email code could not be found
	*/
	public static EmailCode getEmailCodeByUuidAndCompanyId(String uuid,
		long companyId) throws PortalException {
		return getService().getEmailCodeByUuidAndCompanyId(uuid, companyId);
	}

	/**
	* Returns a range of all the email codes.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link as.asac.tfa.key.model.impl.EmailCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of email codes
	* @param end the upper bound of the range of email codes (not inclusive)
	* @return the range of email codes
	*/
	public static List<EmailCode> getEmailCodes(int start, int end) {
		// Pass QueryUtil.ALL_POS for both bounds to get every email code. Use getEmailCodesCount
		// for the total.
		return getService().getEmailCodes(start, end);
	}

	/**
	* Returns the number of email codes.
	*
	* @return the number of email codes
	*/
	public static int getEmailCodesCount() {
		return getService().getEmailCodesCount();
	}

	public static com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	/**
	 * Identifies the service in the OSGi registry. The value comes from the service itself.
	 */
	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Updates the email code in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param emailCode the email code
	* @return the email code that was updated
	*/
	public static EmailCode updateEmailCode(EmailCode emailCode) {
		return getService().updateEmailCode(emailCode);
	}

	public static EmailCode updateEmailCode(User user, String code,
		long expirationTime) {
		return getService().updateEmailCode(user, code, expirationTime);
	}

	/**
	 * Returns null while no service has been set.
	 */
	public static EmailCodeLocalService getService() {
		return _service;
	}

	/**
	 * Marked volatile so a service reference written by one thread is seen by all callers without
	 * locking. EmailCodeLocalServiceImpl sets it when its component activates and clears it when
	 * it deactivates; while it is null, every static method here throws NullPointerException.
	 */
	private static volatile EmailCodeLocalService _service;
}
