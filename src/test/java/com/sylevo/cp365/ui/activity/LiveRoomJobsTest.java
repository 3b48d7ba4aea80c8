package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;
import java.util.ArrayList;

/**
 * Watching the room of host "expert01" as the signed-in viewer "dreamer": the room's buttons reach its actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class LiveRoomJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "dreamer";
        CaiboApp.getInstance().setCurrentAccount(account);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        CurLiveInfo.setRoomNum(100001);
        CurLiveInfo.setHostName("足球老炮");
        CurLiveInfo.setUserName("expert01");
        CurLiveInfo.setLiveOrAdvance("1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ActivityLiveBinding openRoom() {
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class,
                LiveActivity.buildIntent(RuntimeEnvironment.getApplication(), "501", "100001", "p1")).setup().get();
        assertFalse(room.isFinishing());
        return DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theBottomBarOpensTheGiftPanelAndTheMoreTools() throws Exception {
        ActivityLiveBinding binding = openRoom();
        binding.giftButton.performClick();
        waitFor("the gift panel", binding.giftButton::isSelected);
        binding.moreButton.performClick();
        assertTrue(binding.moreButton.isSelected());
        assertEquals(View.VISIBLE, binding.moreLayout.getVisibility());
        binding.moreButton.performClick();
        assertFalse(binding.moreButton.isSelected());
        assertEquals(View.GONE, binding.moreLayout.getVisibility());
    }

    @Test
    public void theFollowButtonFollowsTheHost() throws Exception {
        ActivityLiveBinding binding = openRoom();
        binding.attentionButton.performClick();
        waitFor("the follow", () -> new ArrayList<>(server.table("live_follows")).stream()
                .anyMatch(f -> "dreamer".equals(f.get("userName")) && "expert01".equals(f.get("anchorId"))));
    }
}
