/*
 * Checks the email-code local service end to end: each test hands a nested Callable probe to
 * TestPortal.call, which runs it inside the framework, and compares the list of plain values it
 * returns with an expected list. Probes are public static classes with no-argument constructors
 * because TestPortal loads them by name and builds them reflectively. They reach the service both
 * through EmailCodeLocalServiceUtil and through the registered EmailCodeLocalService from
 * Services.get, and _addUser stores the users they attach codes to. Results are strings, numbers
 * and booleans, so equality does not depend on which class loader defined the model classes.
 */
package as.asac.tfa.key.test;

import as.asac.tfa.key.exception.NoSuchEmailCodeException;
import as.asac.tfa.key.model.EmailCode;
import as.asac.tfa.key.service.EmailCodeLocalService;
import as.asac.tfa.key.service.EmailCodeLocalServiceUtil;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

/**
 * Each test keeps to a company of its own, so that the tests share the database.
 */
public class EmailCodeLocalServiceTest {

	@Test
	public void testAddAndFetchByUser() throws Exception {
		Assertions.assertEquals(
			Arrays.asList("111111", "111111", 1001L, 100107L, 1L, true),
			TestPortal.call(AddAndFetchByUser.class));
	}

	@Test
	public void testDelete() throws Exception {
		Assertions.assertEquals(
			Arrays.asList(true, null, -1), TestPortal.call(Delete.class));
	}

	@Test
	public void testDynamicQuery() throws Exception {
		Assertions.assertEquals(
			Arrays.asList("[b]", 1L, 4), TestPortal.call(DynamicQueries.class));
	}

	@Test
	public void testGenerateEmailCode() throws Exception {
		// String.valueOf turns a null result into the text null, which fails the match instead of
		// throwing; the pattern accepts exactly six digits, such as 042917, and nothing else.
		Assertions.assertTrue(
			String.valueOf(
				TestPortal.call(Generate.class)
			).matches(
				"\\d{6}"
			));
	}

	@Test
	public void testGetMissingEmailCodeThrows() throws Exception {
		Exception exception = Assertions.assertThrows(
			Exception.class, () -> TestPortal.call(GetMissing.class));

		// Compared by class name, so the check holds even when the thrown class and the test's
		// copy of NoSuchEmailCodeException come from different class loaders; TestPortal.call
		// rethrows the probe's exception unwrapped.
		Assertions.assertEquals(
			NoSuchEmailCodeException.class.getName(),
			exception.getClass().getName());
	}

	@Test
	public void testPersistAddsThenUpdates() throws Exception {
		Assertions.assertEquals(
			Arrays.asList("a", "b", false), TestPortal.call(Persist.class));
	}

	@Test
	public void testUpdateReplacesAndAdds() throws Exception {
		Assertions.assertEquals(
			Arrays.asList("111111", "222222", true, 20L, 1),
			TestPortal.call(UpdateReplacesAndAdds.class));
	}

	public static class AddAndFetchByUser implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			User user = _addUser(1001, 100107);

			EmailCode emailCode = EmailCodeLocalServiceUtil.addEmailCode(
				user, "111111", 10);

			// Only the company id is set, and the ServiceContext overload below is expected to
			// find the same row as the (companyId, userId) overload, so the company has to come
			// from here.
			ServiceContext serviceContext = new ServiceContext();

			serviceContext.setCompanyId(1001);

			EmailCodeLocalService emailCodeLocalService = Services.get(
				EmailCodeLocalService.class);

			// Expected, in order: the same code through both fetch overloads, the company and user
			// ids taken from the user, the expiration divided by 10 (1 for any stored value from
			// 10 to 19), and whether the Util hands out the very instance registered as the
			// service.
			return Arrays.asList(
				EmailCodeLocalServiceUtil.fetchEmailCodeByUserId(
					1001, 100107
				).getCode(),
				emailCodeLocalService.fetchEmailCodeByUserId(
					serviceContext, 100107
				).getCode(),
				emailCode.getCompanyId(), emailCode.getUserId(),
				emailCodeLocalService.getEmailCode(
					emailCode.getCodeId()
				).getExpirationTime() / 10,
				EmailCodeLocalServiceUtil.getService() ==
					emailCodeLocalService);
		}

	}

	public static class Delete implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			EmailCode emailCode = EmailCodeLocalServiceUtil.addEmailCode(
				_addUser(1101, 110101), "111111", 10);

			// Counted after the add, so the difference below is -1 when the delete removes exactly
			// one row, whatever other tests have stored.
			int count = EmailCodeLocalServiceUtil.getEmailCodesCount();

			EmailCode deleted = EmailCodeLocalServiceUtil.deleteEmailCode(
				emailCode.getCodeId());

			// After the delete the fetch is expected to return null rather than throw.
			return Arrays.asList(
				deleted.equals(emailCode),
				EmailCodeLocalServiceUtil.fetchEmailCodeByUserId(1101, 110101),
				EmailCodeLocalServiceUtil.getEmailCodesCount() - count);
		}

	}

	public static class DynamicQueries implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			EmailCodeLocalServiceUtil.addEmailCode(
				_addUser(1201, 120101), "a", 10);
			EmailCodeLocalServiceUtil.addEmailCode(
				_addUser(1201, 120102), "b", 10);

			DynamicQuery dynamicQuery = EmailCodeLocalServiceUtil.dynamicQuery();

			// Restrictions name model properties; with company 1201 and code b only the second row
			// matches, so the list is [b].
			dynamicQuery.add(RestrictionsFactoryUtil.eq("companyId", 1201L));
			dynamicQuery.add(RestrictionsFactoryUtil.eq("code", "b"));

			List<String> codes = new ArrayList<>();

			for (Object object :
					EmailCodeLocalServiceUtil.dynamicQuery(dynamicQuery)) {

				codes.add(((EmailCode)object).getCode());
			}

			// A fresh query, because the first one already carries its own restrictions; user
			// 120102 in company 1201 gives a count of 1.
			DynamicQuery countQuery = EmailCodeLocalServiceUtil.dynamicQuery();

			countQuery.add(RestrictionsFactoryUtil.eq("userId", 120102L));
			countQuery.add(RestrictionsFactoryUtil.eq("companyId", 1201L));

			ActionableDynamicQuery actionableDynamicQuery =
				EmailCodeLocalServiceUtil.getActionableDynamicQuery();

			List<Long> visited = new ArrayList<>();

			// Without this restriction the walk would also visit rows stored by other tests; with
			// it each of the two queries visits the two rows of company 1201, so visited ends with
			// 2 + 2 = 4.
			actionableDynamicQuery.setAddCriteriaMethod(
				dynamicQuery1 -> dynamicQuery1.add(
					RestrictionsFactoryUtil.eq("companyId", 1201L)));
			// The typed lambda parameter fixes the model type the action receives.
			actionableDynamicQuery.setPerformActionMethod(
				(EmailCode emailCode) -> visited.add(emailCode.getCodeId()));

			actionableDynamicQuery.performActions();

			ActionableDynamicQuery indexableActionableDynamicQuery =
				EmailCodeLocalServiceUtil.getIndexableActionableDynamicQuery();

			indexableActionableDynamicQuery.setAddCriteriaMethod(
				dynamicQuery1 -> dynamicQuery1.add(
					RestrictionsFactoryUtil.eq("companyId", 1201L)));
			indexableActionableDynamicQuery.setPerformActionMethod(
				(EmailCode emailCode) -> visited.add(emailCode.getCodeId()));

			indexableActionableDynamicQuery.performActions();

			return Arrays.asList(
				codes.toString(),
				EmailCodeLocalServiceUtil.dynamicQueryCount(countQuery),
				visited.size());
		}

	}

	public static class Generate implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			return EmailCodeLocalServiceUtil.generateEmailCode();
		}

	}

	public static class GetMissing implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			// -1 serves as a primary key that no row has; getEmailCode throws for it, where the
			// fetch methods return null.
			return EmailCodeLocalServiceUtil.getEmailCode(-1);
		}

	}

	public static class Persist implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			// createEmailCode only builds an unsaved model with key 170; the first persist is what
			// stores it.
			EmailCode emailCode = EmailCodeLocalServiceUtil.createEmailCode(
				170);

			emailCode.setCompanyId(1401);
			emailCode.setCode("a");

			emailCode.persist();

			List<Object> results = new ArrayList<>();

			results.add(
				EmailCodeLocalServiceUtil.getEmailCode(
					170
				).getCode());

			// Reloaded so the second persist works on the stored row; reading it again afterwards
			// gives code b and isNew false.
			emailCode = EmailCodeLocalServiceUtil.getEmailCode(170);

			emailCode.setCode("b");

			emailCode.persist();

			emailCode = EmailCodeLocalServiceUtil.getEmailCode(170);

			results.add(emailCode.getCode());
			results.add(emailCode.isNew());

			return results;
		}

	}

	public static class UpdateReplacesAndAdds implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			User user = _addUser(1301, 130101);

			// No row exists yet for this user, so this first call adds one with expiration 10.
			EmailCode added = EmailCodeLocalServiceUtil.updateEmailCode(
				user, "111111", 10);

			// The second call for the same user is expected to reuse that row: same codeId, code
			// 222222, expiration 20, and still one row in company 1301.
			EmailCode updated = EmailCodeLocalServiceUtil.updateEmailCode(
				user, "222222", 20);

			// added.getCode() is still 111111, so the object returned by the first call is not
			// changed by the later update.
			return Arrays.asList(
				added.getCode(),
				EmailCodeLocalServiceUtil.fetchEmailCodeByUserId(
					1301, 130101
				).getCode(),
				added.getCodeId() == updated.getCodeId(),
				EmailCodeLocalServiceUtil.getEmailCode(
					added.getCodeId()
				).getExpirationTime(),
				Services.get(
					EmailCodeLocalService.class
				).dynamicQuery(
					EmailCodeLocalServiceUtil.dynamicQuery(
					).add(
						RestrictionsFactoryUtil.eq("companyId", 1301L)
					)
				).size());
		}

	}

	/**
	 * Only the id and company are set before addUser stores the user; addEmailCode takes both ids
	 * from it, as the first test checks with 1001 and 100107.
	 */
	private static User _addUser(long companyId, long userId)
		throws Exception {

		UserLocalService userLocalService = Services.get(
			UserLocalService.class);

		User user = userLocalService.createUser(userId);

		user.setCompanyId(companyId);

		return userLocalService.addUser(user);
	}

}
