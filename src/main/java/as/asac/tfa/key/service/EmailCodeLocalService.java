/*
 * Local service contract for email-code records: add, create, delete, fetch, count, page and
 * update them, plus generate a code string. EmailCodeLocalServiceUtil reaches it through static
 * methods that forward to a registered instance, and EmailCodeLocalServiceWrapper delegates each
 * call to a wrapped instance. Transaction rules come from the interface-level annotation unless a
 * method sets its own.
 */
package as.asac.tfa.key.service;

import as.asac.tfa.key.model.EmailCode;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {PortalException.class, SystemException.class})
public interface EmailCodeLocalService extends BaseLocalService, PersistedModelLocalService {

	// REINDEX asks the indexing layer to refresh the search entry for the returned record.
	// updateEmailCode(EmailCode) carries the same annotation.
	@Indexable(type = IndexableType.REINDEX)
	public EmailCode addEmailCode(EmailCode emailCode);

	// Unlike the overload above, this one has no Indexable or Transactional annotation, so it runs
	// under the interface default.
	public EmailCode addEmailCode(User user, String code, long expirationTime);

	// Transactions are switched off here. The record is only built in memory with the given key
	// and is not written.
	@Transactional(enabled = false)
	public EmailCode createEmailCode(long codeId);

	@Override
	public PersistedModel createPersistedModel(Serializable primaryKeyObj) throws PortalException;

	// DELETE asks the indexing layer to drop the record's search entry. The variant that takes a
	// key also declares PortalException.
	@Indexable(type = IndexableType.DELETE)
	public EmailCode deleteEmailCode(EmailCode emailCode);

	@Indexable(type = IndexableType.DELETE)
	public EmailCode deleteEmailCode(long codeId) throws PortalException;

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel) throws PortalException;

	// SUPPORTS with readOnly joins a transaction the caller already has, and otherwise runs
	// without one. Each read method below uses the same setting.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public DynamicQuery dynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator<T> orderByComparator);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long dynamicQueryCount(DynamicQuery dynamicQuery, Projection projection);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmailCode fetchEmailCode(long codeId);

	// Looks up by user instead of by primary key. One overload takes the company ID directly; the
	// other takes a ServiceContext in its place.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmailCode fetchEmailCodeByUserId(long companyId, long userId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmailCode fetchEmailCodeByUserId(ServiceContext serviceContext, long userId);

	/**
	* Returns the email code matching the UUID and company.
	*
	* @param uuid the email code's UUID
	* @param companyId the primary key of the company
	* @return the matching email code, or <code>null</code> if a matching email code could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmailCode fetchEmailCodeByUuidAndCompanyId(String uuid, long companyId);

	// Has no annotation, so code generation runs under the interface default transaction like the
	// writes.
	public String generateEmailCode();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmailCode getEmailCode(long codeId) throws PortalException;

	/**
	* Returns the email code matching the UUID and company.
	*
	* @param uuid the email code's UUID
	* @param companyId the primary key of the company
	* @return the matching email code
	* @throws PortalException if a matching email code could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmailCode getEmailCodeByUuidAndCompanyId(String uuid, long companyId) throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<EmailCode> getEmailCodes(int start, int end);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getEmailCodesCount();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public String getOSGiServiceIdentifier();

	// Read-only lookup by a Serializable key, unlike createPersistedModel and
	// deletePersistedModel, which keep the interface default.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException;

	@Indexable(type = IndexableType.REINDEX)
	public EmailCode updateEmailCode(EmailCode emailCode);

	// Like the add overload that takes a User, this one has no annotation and takes the interface
	// default.
	public EmailCode updateEmailCode(User user, String code, long expirationTime);

}
