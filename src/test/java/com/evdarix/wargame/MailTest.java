/*
 * Enters town, opens the mail window and checks UserEmailVO as mails are read, claimed and
 * deleted. It then sends a letter on the GM tab. The claim raises coin by 500 to 1500, sets cash
 * to 300 and adds three of item 11701. After the delete one mail remains, and the GM letter shows
 * in serviceMails and in the window's text.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserEmailVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mail (bag.txt's steps): the HUD's mail button opens the inbox with the new role's two mails; the
 * first read, its attachments' tip, claimed into the purse and the bag; the second deleted; on the GM
 * tab a letter without a title refused, one sent and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class MailTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void mailsAreReadClaimedDeletedAndALetterGoesToTheGm() throws Exception {
		BagSteps s = new BagSteps(host).intoTown().steps("hud mail", "until email", "frames 30");
		UserEmailVO mail = UserCenter.getInstance().getUserMail();
		assertEquals(2, mail.mails.length);
		// Both mails count as new before either is opened.
		assertEquals(2, mail.newMaliNum);

		s.steps("cell email inbox:67 1", "tap email inbox:53");
		assertTrue(UserCenter.getInstance().getUserMail().mails[0].read);
		assertTrue(s.window("tip"), s.window("tip").contains("金砖+500"));
		s.steps("tap tip 7", "tap email inbox:66", "frames 30");
		assertTrue(s.tips.toString(), s.tipped("金砖+500提取成功"));
		assertEquals(1500, UserCenter.getInstance().getHost().coin);
		assertEquals(300, UserCenter.getInstance().getHost().cash);
		assertEquals(3, UserCenter.getInstance().getHost().packageLogic.getItemNum(11701));
		// The claimed mail keeps an empty attachment array, not null, since its length is read.
		assertEquals("the claimed mail keeps no attachment", 0, UserCenter.getInstance().getUserMail().mails[0].accessorys.length);

		s.steps("cell email inbox:67 2", "tap email inbox:65");
		assertTrue(s.tips.toString(), s.tipped("成功删除邮件！"));
		assertEquals(1, UserCenter.getInstance().getUserMail().mails.length);

		s.steps("target email/tab/1", "tap email gmbox:21");
		// The refused letter is not added, as the count of one after the real send shows.
		assertTrue(s.tips.toString(), s.tipped("标题或内容不能为空"));
		s.steps("type email gmbox:22 Lost item", "type email gmbox:23 My sword is gone", "tap email gmbox:21");
		assertEquals(1, UserCenter.getInstance().getUserMail().serviceMails.length);
		assertEquals("Lost item", UserCenter.getInstance().getUserMail().serviceMails[0].title);
		// The sent letter is listed with its title in 【】 brackets.
		assertTrue(s.window("email"), s.window("email").contains("【Lost item】"));
	}
}
