package as.asac.tfa.key.service.persistence;

import as.asac.tfa.key.exception.NoSuchSecretKeyException;
import as.asac.tfa.key.model.SecretKey;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The persistence interface for the secret key service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see SecretKeyUtil
 * @generated
 */
@ProviderType
public interface SecretKeyPersistence extends BasePersistence<SecretKey> {

	/**
	 * Returns all the secret keys where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid(String uuid);

	/**
	 * Returns a range of all the secret keys where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @return the range of matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid(String uuid, int start, int end);

	/**
	 * Returns an ordered range of all the secret keys where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid(
		String uuid, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<SecretKey> orderByComparator);

	/**
	 * Returns an ordered range of all the secret keys where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid(
		String uuid, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator,
		boolean useFinderCache);

	/**
	 * Returns the first secret key in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching secret key
	 * @throws NoSuchSecretKeyException if a matching secret key could not be found
	 */
	public SecretKey findByUuid_First(
			String uuid, OrderByComparator<SecretKey> orderByComparator)
		throws NoSuchSecretKeyException;

	/**
	 * Returns the first secret key in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching secret key, or <code>null</code> if a matching secret key could not be found
	 */
	public SecretKey fetchByUuid_First(
		String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator);

	/**
	 * Returns the last secret key in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching secret key
	 * @throws NoSuchSecretKeyException if a matching secret key could not be found
	 */
	public SecretKey findByUuid_Last(
			String uuid, OrderByComparator<SecretKey> orderByComparator)
		throws NoSuchSecretKeyException;

	/**
	 * Returns the last secret key in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching secret key, or <code>null</code> if a matching secret key could not be found
	 */
	public SecretKey fetchByUuid_Last(
		String uuid,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator);

	/**
	 * Returns the secret keys before and after the current secret key in the ordered set where uuid = &#63;.
	 *
	 * @param secretKeyId the primary key of the current secret key
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next secret key
	 * @throws NoSuchSecretKeyException if a secret key with the primary key could not be found
	 */
	public SecretKey[] findByUuid_PrevAndNext(
			long secretKeyId, String uuid,
			OrderByComparator<SecretKey> orderByComparator)
		throws NoSuchSecretKeyException;

	/**
	 * Removes all the secret keys where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public void removeByUuid(String uuid);

	/**
	 * Returns the number of secret keys where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching secret keys
	 */
	public int countByUuid(String uuid);

	/**
	 * Returns all the secret keys where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid_C(String uuid, long companyId);

	/**
	 * Returns a range of all the secret keys where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @return the range of matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid_C(
		String uuid, long companyId, int start, int end);

	/**
	 * Returns an ordered range of all the secret keys where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid_C(
		String uuid, long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator
			<SecretKey> orderByComparator);

	/**
	 * Returns an ordered range of all the secret keys where uuid = &#63; and companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching secret keys
	 */
	public java.util.List<SecretKey> findByUuid_C(
		String uuid, long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator,
		boolean useFinderCache);

	/**
	 * Returns the first secret key in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching secret key
	 * @throws NoSuchSecretKeyException if a matching secret key could not be found
	 */
	public SecretKey findByUuid_C_First(
			String uuid, long companyId,
			OrderByComparator<SecretKey> orderByComparator)
		throws NoSuchSecretKeyException;

	/**
	 * Returns the first secret key in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching secret key, or <code>null</code> if a matching secret key could not be found
	 */
	public SecretKey fetchByUuid_C_First(
		String uuid, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator);

	/**
	 * Returns the last secret key in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching secret key
	 * @throws NoSuchSecretKeyException if a matching secret key could not be found
	 */
	public SecretKey findByUuid_C_Last(
			String uuid, long companyId,
			OrderByComparator<SecretKey> orderByComparator)
		throws NoSuchSecretKeyException;

	/**
	 * Returns the last secret key in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching secret key, or <code>null</code> if a matching secret key could not be found
	 */
	public SecretKey fetchByUuid_C_Last(
		String uuid, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator);

	/**
	 * Returns the secret keys before and after the current secret key in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param secretKeyId the primary key of the current secret key
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next secret key
	 * @throws NoSuchSecretKeyException if a secret key with the primary key could not be found
	 */
	public SecretKey[] findByUuid_C_PrevAndNext(
			long secretKeyId, String uuid, long companyId,
			OrderByComparator<SecretKey> orderByComparator)
		throws NoSuchSecretKeyException;

	/**
	 * Removes all the secret keys where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public void removeByUuid_C(String uuid, long companyId);

	/**
	 * Returns the number of secret keys where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching secret keys
	 */
	public int countByUuid_C(String uuid, long companyId);

	/**
	 * Returns the secret key where companyId = &#63; and userId = &#63; or throws a <code>NoSuchSecretKeyException</code> if it could not be found.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the matching secret key
	 * @throws NoSuchSecretKeyException if a matching secret key could not be found
	 */
	public SecretKey findByC_U(long companyId, long userId)
		throws NoSuchSecretKeyException;

	/**
	 * Returns the secret key where companyId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the matching secret key, or <code>null</code> if a matching secret key could not be found
	 */
	public SecretKey fetchByC_U(long companyId, long userId);

	/**
	 * Returns the secret key where companyId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @param useFinderCache whether to use the finder cache
	 * @return the matching secret key, or <code>null</code> if a matching secret key could not be found
	 */
	public SecretKey fetchByC_U(long companyId, long userId,
		boolean useFinderCache);

	/**
	 * Removes the secret key where companyId = &#63; and userId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the secret key that was removed
	 */
	public SecretKey removeByC_U(long companyId, long userId)
		throws NoSuchSecretKeyException;

	/**
	 * Returns the number of secret keys where companyId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param userId the user ID
	 * @return the number of matching secret keys
	 */
	public int countByC_U(long companyId, long userId);

	/**
	 * Caches the secret key in the entity cache if it is enabled.
	 *
	 * @param secretKey the secret key
	 */
	public void cacheResult(SecretKey secretKey);

	/**
	 * Caches the secret keys in the entity cache if it is enabled.
	 *
	 * @param secretKeys the secret keys
	 */
	public void cacheResult(java.util.List<SecretKey> secretKeys);

	/**
	 * Creates a new secret key with the primary key. Does not add the secret key to the database.
	 *
	 * @param secretKeyId the primary key for the new secret key
	 * @return the new secret key
	 */
	public SecretKey create(long secretKeyId);

	/**
	 * Removes the secret key with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param secretKeyId the primary key of the secret key
	 * @return the secret key that was removed
	 * @throws NoSuchSecretKeyException if a secret key with the primary key could not be found
	 */
	public SecretKey remove(long secretKeyId) throws NoSuchSecretKeyException;

	public SecretKey updateImpl(SecretKey secretKey);

	/**
	 * Returns the secret key with the primary key or throws a <code>NoSuchSecretKeyException</code> if it could not be found.
	 *
	 * @param secretKeyId the primary key of the secret key
	 * @return the secret key
	 * @throws NoSuchSecretKeyException if a secret key with the primary key could not be found
	 */
	public SecretKey findByPrimaryKey(long secretKeyId)
		throws NoSuchSecretKeyException;

	/**
	 * Returns the secret key with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param secretKeyId the primary key of the secret key
	 * @return the secret key, or <code>null</code> if a secret key with the primary key could not be found
	 */
	public SecretKey fetchByPrimaryKey(long secretKeyId);

	/**
	 * Returns all the secret keys.
	 *
	 * @return the secret keys
	 */
	public java.util.List<SecretKey> findAll();

	/**
	 * Returns a range of all the secret keys.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @return the range of secret keys
	 */
	public java.util.List<SecretKey> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the secret keys.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of secret keys
	 */
	public java.util.List<SecretKey> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator);

	/**
	 * Returns an ordered range of all the secret keys.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>SecretKeyModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of secret keys
	 * @param end the upper bound of the range of secret keys (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of secret keys
	 */
	public java.util.List<SecretKey> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SecretKey>
			orderByComparator,
		boolean useFinderCache);

	/**
	 * Removes all the secret keys from the database.
	 *
	 */
	public void removeAll();

	/**
	 * Returns the number of secret keys.
	 *
	 * @return the number of secret keys
	 */
	public int countAll();

}
