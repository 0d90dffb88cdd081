package as.asac.tfa.key.service.persistence;

import as.asac.tfa.key.exception.NoSuchEmailCodeException;
import as.asac.tfa.key.model.EmailCode;

import com.liferay.portal.kernel.service.persistence.BasePersistence;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The persistence interface for the email code service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see EmailCodeUtil
 * @generated
 */
@ProviderType
public interface EmailCodePersistence extends BasePersistence<EmailCode> {

	/**
	 * Returns all the email codes where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching email codes
	 */
	public java.util.List<EmailCode> findByUuid(String uuid);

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
	public java.util.List<EmailCode> findByUuid(
		String uuid, int start, int end);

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
	public java.util.List<EmailCode> findByUuid(
		String uuid, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator);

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
	public java.util.List<EmailCode> findByUuid(
		String uuid, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator,
		boolean useFinderCache);

	/**
	 * Returns the first email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public EmailCode findByUuid_First(
			String uuid,
			com.liferay.portal.kernel.util.OrderByComparator
				<EmailCode> orderByComparator)
		throws NoSuchEmailCodeException;

	/**
	 * Returns the first email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public EmailCode fetchByUuid_First(
		String uuid,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator);

	/**
	 * Returns the last email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public EmailCode findByUuid_Last(
			String uuid,
			com.liferay.portal.kernel.util.OrderByComparator
				<EmailCode> orderByComparator)
		throws NoSuchEmailCodeException;

	/**
	 * Returns the last email code in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public EmailCode fetchByUuid_Last(
		String uuid,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator);

	/**
	 * Returns the email codes before and after the current email code in the ordered set where uuid = &#63;.
	 *
	 * @param codeId the primary key of the current email code
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next email code
	 * @throws NoSuchEmailCodeException if a email code with the primary key could not be found
	 */
	public EmailCode[] findByUuid_PrevAndNext(
			long codeId, String uuid,
			com.liferay.portal.kernel.util.OrderByComparator
				<EmailCode> orderByComparator)
		throws NoSuchEmailCodeException;

	/**
	 * Removes all the email codes where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public void removeByUuid(String uuid);

	/**
	 * Returns the number of email codes where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching email codes
	 */
	public int countByUuid(String uuid);

	/**
	 * Returns all the email codes where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching email codes
	 */
	public java.util.List<EmailCode> findByUuid_C(
		String uuid, long companyId);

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
	public java.util.List<EmailCode> findByUuid_C(
		String uuid, long companyId, int start, int end);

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
	public java.util.List<EmailCode> findByUuid_C(
		String uuid, long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator);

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
	public java.util.List<EmailCode> findByUuid_C(
		String uuid, long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator,
		boolean useFinderCache);

	/**
	 * Returns the first email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public EmailCode findByUuid_C_First(
			String uuid, long companyId,
			com.liferay.portal.kernel.util.OrderByComparator
				<EmailCode> orderByComparator)
		throws NoSuchEmailCodeException;

	/**
	 * Returns the first email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public EmailCode fetchByUuid_C_First(
		String uuid, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator);

	/**
	 * Returns the last email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public EmailCode findByUuid_C_Last(
			String uuid, long companyId,
			com.liferay.portal.kernel.util.OrderByComparator
				<EmailCode> orderByComparator)
		throws NoSuchEmailCodeException;

	/**
	 * Returns the last email code in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public EmailCode fetchByUuid_C_Last(
		String uuid, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator);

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
	public EmailCode[] findByUuid_C_PrevAndNext(
			long codeId, String uuid, long companyId,
			com.liferay.portal.kernel.util.OrderByComparator
				<EmailCode> orderByComparator)
		throws NoSuchEmailCodeException;

	/**
	 * Removes all the email codes where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public void removeByUuid_C(String uuid, long companyId);

	/**
	 * Returns the number of email codes where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching email codes
	 */
	public int countByUuid_C(String uuid, long companyId);

	/**
	 * Returns the email code where companyId = &#63; and userId = &#63; or throws a <code>NoSuchEmailCodeException</code> if it could not be found.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the matching email code
	 * @throws NoSuchEmailCodeException if a matching email code could not be found
	 */
	public EmailCode findByC_U(long companyId, long userId)
		throws NoSuchEmailCodeException;

	/**
	 * Returns the email code where companyId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public EmailCode fetchByC_U(long companyId, long userId);

	/**
	 * Returns the email code where companyId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @param useFinderCache whether to use the finder cache
	 * @return the matching email code, or <code>null</code> if a matching email code could not be found
	 */
	public EmailCode fetchByC_U(long companyId, long userId, boolean useFinderCache);

	/**
	 * Removes the email code where companyId = &#63; and userId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the email code that was removed
	 */
	public EmailCode removeByC_U(long companyId, long userId)
		throws NoSuchEmailCodeException;

	/**
	 * Returns the number of email codes where companyId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the number of matching email codes
	 */
	public int countByC_U(long companyId, long userId);

	/**
	 * Caches the email code in the entity cache if it is enabled.
	 *
	 * @param emailCode the email code
	 */
	public void cacheResult(EmailCode emailCode);

	/**
	 * Caches the email codes in the entity cache if it is enabled.
	 *
	 * @param emailCodes the email codes
	 */
	public void cacheResult(java.util.List<EmailCode> emailCodes);

	/**
	 * Creates a new email code with the primary key. Does not add the email code to the database.
	 *
	 * @param codeId the primary key for the new email code
	 * @return the new email code
	 */
	public EmailCode create(long codeId);

	/**
	 * Removes the email code with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param codeId the primary key of the email code
	 * @return the email code that was removed
	 * @throws NoSuchEmailCodeException if a email code with the primary key could not be found
	 */
	public EmailCode remove(long codeId) throws NoSuchEmailCodeException;

	public EmailCode updateImpl(EmailCode emailCode);

	/**
	 * Returns the email code with the primary key or throws a <code>NoSuchEmailCodeException</code> if it could not be found.
	 *
	 * @param codeId the primary key of the email code
	 * @return the email code
	 * @throws NoSuchEmailCodeException if a email code with the primary key could not be found
	 */
	public EmailCode findByPrimaryKey(long codeId)
		throws NoSuchEmailCodeException;

	/**
	 * Returns the email code with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param codeId the primary key of the email code
	 * @return the email code, or <code>null</code> if a email code with the primary key could not be found
	 */
	public EmailCode fetchByPrimaryKey(long codeId);

	/**
	 * Returns all the email codes.
	 *
	 * @return the email codes
	 */
	public java.util.List<EmailCode> findAll();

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
	public java.util.List<EmailCode> findAll(int start, int end);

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
	public java.util.List<EmailCode> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator);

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
	public java.util.List<EmailCode> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<EmailCode> orderByComparator,
		boolean useFinderCache);

	/**
	 * Removes all the email codes from the database.
	 *
	 */
	public void removeAll();

	/**
	 * Returns the number of email codes.
	 *
	 * @return the number of email codes
	 */
	public int countAll();

}
