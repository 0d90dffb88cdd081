/*
 * Creates, reads, changes and removes email codes by passing each call to EmailCodePersistence,
 * with the counter service issuing new primary keys. The user-facing path is generateEmailCode for
 * a fresh code, then updateEmailCode with the user, code and expiration time, which adds or
 * overwrites the row found by company and user. fetchEmailCodeByUserId reads that row back. No
 * method here checks the expiration time or compares codes. On activation the component installs
 * itself as EmailCodeLocalServiceUtil's service and clears it again on deactivation, so static
 * callers reach it only while it is active.
 */
package as.asac.tfa.key.service.impl;

import as.asac.tfa.key.model.EmailCode;
import as.asac.tfa.key.service.EmailCodeLocalService;
import as.asac.tfa.key.service.EmailCodeLocalServiceUtil;
import as.asac.tfa.key.service.persistence.EmailCodePersistence;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.lang.reflect.Field;

import java.security.SecureRandom;

import java.util.List;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;

/**
 * Stores one email code for each company and user: a one-time code mailed to the user, with its
 * expiration time.
 */
@Component(immediate = true, service = EmailCodeLocalService.class)
public class EmailCodeLocalServiceImpl implements EmailCodeLocalService {

	@Override
	public EmailCode addEmailCode(EmailCode emailCode) {
		// Forces the new flag, so the persistence saves rather than merges, even for a model that
		// came from a fetch.
		emailCode.setNew(true);

		return emailCodePersistence.update(emailCode);
	}

	@Override
	public EmailCode addEmailCode(User user, String code, long expirationTime) {
		// The key comes from the counter named by EmailCode's class name, and create gives the
		// model a fresh UUID. Nothing here checks for an existing code of the same user;
		// updateEmailCode is the path that keeps one code per user.
		EmailCode emailCode = emailCodePersistence.create(
			counterLocalService.increment(EmailCode.class.getName()));

		emailCode.setCompanyId(user.getCompanyId());
		emailCode.setUserId(user.getUserId());
		emailCode.setCode(code);
		emailCode.setExpirationTime(expirationTime);

		return emailCodePersistence.update(emailCode);
	}

	@Override
	public EmailCode createEmailCode(long codeId) {
		return emailCodePersistence.create(codeId);
	}

	@Override
	public PersistedModel createPersistedModel(Serializable primaryKeyObj) {
		// Casts the key to Long, so a key of another type throws ClassCastException.
		return emailCodePersistence.create((Long)primaryKeyObj);
	}

	@Override
	public EmailCode deleteEmailCode(EmailCode emailCode) {
		return emailCodePersistence.remove(emailCode);
	}

	@Override
	public EmailCode deleteEmailCode(long codeId) throws PortalException {
		// Throws NoSuchEmailCodeException, a PortalException, when no row has this key.
		return emailCodePersistence.remove(codeId);
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel) {
		return emailCodePersistence.remove((EmailCode)persistedModel);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// Queries built here resolve EmailCode through this bundle's class loader.
		return DynamicQueryFactoryUtil.forClass(
			EmailCode.class, EmailCodeLocalServiceImpl.class.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return emailCodePersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return emailCodePersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return emailCodePersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return emailCodePersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return emailCodePersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public EmailCode fetchEmailCode(long codeId) {
		return emailCodePersistence.fetchByPrimaryKey(codeId);
	}

	@Override
	public EmailCode fetchEmailCodeByUserId(long companyId, long userId) {
		// Goes through the persistence's finder cache. Returns null when the user has no code, and
		// the lowest codeId when there are several.
		return emailCodePersistence.fetchByC_U(companyId, userId);
	}

	@Override
	public EmailCode fetchEmailCodeByUserId(
		ServiceContext serviceContext, long userId) {

		// Only the company ID is taken from the service context.
		return fetchEmailCodeByUserId(serviceContext.getCompanyId(), userId);
	}

	@Override
	public EmailCode fetchEmailCodeByUuidAndCompanyId(
		String uuid, long companyId) {

		// A null comparator means default order, so the result is the lowest codeId with that UUID
		// in the company, or null.
		return emailCodePersistence.fetchByUuid_C_First(uuid, companyId, null);
	}

	/**
	 * Returns a new one-time code of six random decimal digits. Does not store it.
	 */
	@Override
	public String generateEmailCode() {
		// nextInt(1000000) gives 0 to 999999, and %06d pads to six digits, so 4217 becomes 004217.
		return String.format("%06d", _secureRandom.nextInt(1000000));
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		DefaultActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		_setUp(actionableDynamicQuery);

		return actionableDynamicQuery;
	}

	@Override
	public EmailCode getEmailCode(long codeId) throws PortalException {
		return emailCodePersistence.findByPrimaryKey(codeId);
	}

	@Override
	public EmailCode getEmailCodeByUuidAndCompanyId(String uuid, long companyId)
		throws PortalException {

		// Same lookup as the fetch, but throws NoSuchEmailCodeException when nothing matches.
		return emailCodePersistence.findByUuid_C_First(uuid, companyId, null);
	}

	@Override
	public List<EmailCode> getEmailCodes(int start, int end) {
		return emailCodePersistence.findAll(start, end);
	}

	@Override
	public int getEmailCodesCount() {
		return emailCodePersistence.countAll();
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		_setUp(indexableActionableDynamicQuery);

		return indexableActionableDynamicQuery;
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return EmailCodeLocalService.class.getName();
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return emailCodePersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public EmailCode updateEmailCode(EmailCode emailCode) {
		return emailCodePersistence.update(emailCode);
	}

	/**
	 * Changes the code and expiration time of the user's email code, and adds one where the user
	 * has none.
	 */
	@Override
	public EmailCode updateEmailCode(
		User user, String code, long expirationTime) {

		// Reads and then writes in two separate steps. An existing row keeps its codeId and UUID;
		// only the code and the expiration time change.
		EmailCode emailCode = emailCodePersistence.fetchByC_U(
			user.getCompanyId(), user.getUserId());

		if (emailCode == null) {
			return addEmailCode(user, code, expirationTime);
		}

		emailCode.setCode(code);
		emailCode.setExpirationTime(expirationTime);

		return emailCodePersistence.update(emailCode);
	}

	@Reference
	protected CounterLocalService counterLocalService;

	@Reference
	protected EmailCodePersistence emailCodePersistence;

	/**
	 * Sets EmailCodeLocalServiceUtil's service to this one: the Util has no setter, and nothing
	 * else sets it.
	 */
	@Activate
	protected void activate() throws ReflectiveOperationException {
		_setUtilService(this);
	}

	@Deactivate
	protected void deactivate() throws ReflectiveOperationException {
		_setUtilService(null);
	}

	private static void _setUtilService(
			EmailCodeLocalService emailCodeLocalService)
		throws ReflectiveOperationException {

		// Writes the Util's private static _service field by reflection. If that field is absent,
		// getDeclaredField throws NoSuchFieldException and activation fails.
		Field field = EmailCodeLocalServiceUtil.class.getDeclaredField(
			"_service");

		// Needed because the field is private to the Util.
		field.setAccessible(true);

		field.set(null, emailCodeLocalService);
	}

	/**
	 * Gives batch queries this service, this bundle's class loader, the model class and codeId as
	 * the primary key property.
	 */
	private void _setUp(
		DefaultActionableDynamicQuery defaultActionableDynamicQuery) {

		defaultActionableDynamicQuery.setBaseLocalService(this);
		defaultActionableDynamicQuery.setClassLoader(
			EmailCodeLocalServiceImpl.class.getClassLoader());
		defaultActionableDynamicQuery.setModelClass(EmailCode.class);
		defaultActionableDynamicQuery.setPrimaryKeyPropertyName("codeId");
	}

	/**
	 * One instance, shared by every call.
	 */
	private static final SecureRandom _secureRandom = new SecureRandom();

}
