package as.asac.tfa.key.service;

import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Forwards every call to a delegate service. A subclass can override single methods and let the
 * rest reach the delegate unchanged.
 */
public class EmailCodeLocalServiceWrapper implements EmailCodeLocalService,
	ServiceWrapper<EmailCodeLocalService> {
	/**
	 * The delegate is not checked for null. A null delegate fails on the first forwarded call with
	 * NullPointerException.
	 */
	public EmailCodeLocalServiceWrapper(
		EmailCodeLocalService emailCodeLocalService) {
		_emailCodeLocalService = emailCodeLocalService;
	}

	/**
	* Adds the email code to the database. Also notifies the appropriate model listeners.
	*
	* @param emailCode the email code
	* @return the email code that was added
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode addEmailCode(
		as.asac.tfa.key.model.EmailCode emailCode) {
		// Results, exceptions and null returns are whatever the delegate produces. Nothing is
		// caught or changed here.
		return _emailCodeLocalService.addEmailCode(emailCode);
	}

	@Override
	public as.asac.tfa.key.model.EmailCode addEmailCode(User user,
		java.lang.String code, long expirationTime) {
		return _emailCodeLocalService.addEmailCode(user, code, expirationTime);
	}

	/**
	* Creates a new email code with the primary key. Does not add the email code to the database.
	*
	* @param codeId the primary key for the new email code
	* @return the new email code
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode createEmailCode(long codeId) {
		return _emailCodeLocalService.createEmailCode(codeId);
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel createPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _emailCodeLocalService.createPersistedModel(primaryKeyObj);
	}

	/**
	* Deletes the email code with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param codeId the primary key of the email code
	* @return the email code that was removed
	* @throws PortalException if a email code with the primary key could not be found
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode deleteEmailCode(long codeId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _emailCodeLocalService.deleteEmailCode(codeId);
	}

	/**
	* Deletes the email code from the database. Also notifies the appropriate model listeners.
	*
	* @param emailCode the email code
	* @return the email code that was removed
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode deleteEmailCode(
		as.asac.tfa.key.model.EmailCode emailCode) {
		return _emailCodeLocalService.deleteEmailCode(emailCode);
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _emailCodeLocalService.deletePersistedModel(persistedModel);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _emailCodeLocalService.dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _emailCodeLocalService.dynamicQuery(dynamicQuery);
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
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) {
		// For example, start 0 and end 10 return at most the first ten rows.
		return _emailCodeLocalService.dynamicQuery(dynamicQuery, start, end);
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
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
		// A null comparator falls back to the default ordering described above.
		return _emailCodeLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _emailCodeLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection) {
		return _emailCodeLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	/**
	 * A null return from the delegate is passed through unchanged.
	 */
	@Override
	public as.asac.tfa.key.model.EmailCode fetchEmailCode(long codeId) {
		return _emailCodeLocalService.fetchEmailCode(codeId);
	}

	@Override
	public as.asac.tfa.key.model.EmailCode fetchEmailCodeByUserId(
		long companyId, long userId) {
		return _emailCodeLocalService.fetchEmailCodeByUserId(companyId, userId);
	}

	@Override
	public as.asac.tfa.key.model.EmailCode fetchEmailCodeByUserId(
		com.liferay.portal.kernel.service.ServiceContext serviceContext,
		long userId) {
		return _emailCodeLocalService.fetchEmailCodeByUserId(serviceContext,
			userId);
	}

	/**
	* Returns the email code matching the UUID and company.
	*
	* @param uuid the email code's UUID
	* @param companyId the primary key of the company
	* @return the matching email code, or <code>null</code> if a matching email code could not be found
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode fetchEmailCodeByUuidAndCompanyId(
		java.lang.String uuid, long companyId) {
		return _emailCodeLocalService.fetchEmailCodeByUuidAndCompanyId(uuid,
			companyId);
	}

	@Override
	public java.lang.String generateEmailCode() {
		return _emailCodeLocalService.generateEmailCode();
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return _emailCodeLocalService.getActionableDynamicQuery();
	}

	/**
	* Returns the email code with the primary key.
	*
	* @param codeId the primary key of the email code
	* @return the email code
	* @throws PortalException if a email code with the primary key could not be found
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode getEmailCode(long codeId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// A PortalException for a missing key propagates from the delegate as is.
		return _emailCodeLocalService.getEmailCode(codeId);
	}

	/**
	* Returns the email code matching the UUID and company.
	*
	* @param uuid the email code's UUID
	* @param companyId the primary key of the company
	* @return the matching email code
	* @throws PortalException if a matching email code could not be found
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode getEmailCodeByUuidAndCompanyId(
		java.lang.String uuid, long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _emailCodeLocalService.getEmailCodeByUuidAndCompanyId(uuid,
			companyId);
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
	@Override
	public java.util.List<as.asac.tfa.key.model.EmailCode> getEmailCodes(
		int start, int end) {
		// start is inclusive and end is exclusive. For example, 10 and 30 return up to 20 email
		// codes.
		return _emailCodeLocalService.getEmailCodes(start, end);
	}

	/**
	* Returns the number of email codes.
	*
	* @return the number of email codes
	*/
	@Override
	public int getEmailCodesCount() {
		return _emailCodeLocalService.getEmailCodesCount();
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _emailCodeLocalService.getIndexableActionableDynamicQuery();
	}

	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _emailCodeLocalService.getOSGiServiceIdentifier();
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _emailCodeLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Updates the email code in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param emailCode the email code
	* @return the email code that was updated
	*/
	@Override
	public as.asac.tfa.key.model.EmailCode updateEmailCode(
		as.asac.tfa.key.model.EmailCode emailCode) {
		return _emailCodeLocalService.updateEmailCode(emailCode);
	}

	@Override
	public as.asac.tfa.key.model.EmailCode updateEmailCode(User user,
		java.lang.String code, long expirationTime) {
		// Forwarded with the same user, code and expiration time. This wrapper does no validation.
		return _emailCodeLocalService.updateEmailCode(user, code, expirationTime);
	}

	/**
	 * Returns the current delegate, which setWrappedService may have replaced since construction.
	 */
	@Override
	public EmailCodeLocalService getWrappedService() {
		return _emailCodeLocalService;
	}

	/**
	 * Replaces the delegate for all later calls. The field is neither final nor volatile, so other
	 * threads reliably see the swap only through some other synchronization.
	 */
	@Override
	public void setWrappedService(
		EmailCodeLocalService emailCodeLocalService) {
		_emailCodeLocalService = emailCodeLocalService;
	}

	/**
	 * Set in the constructor and by setWrappedService. Every forwarding method reads it on each
	 * call.
	 */
	private EmailCodeLocalService _emailCodeLocalService;
}
