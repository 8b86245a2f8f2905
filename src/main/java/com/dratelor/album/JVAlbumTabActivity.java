/*
 * The tabbed album: photos, local videos, downloaded videos and the collection as the pages of
 * JVAlbumFragmentPagerAdapter. On the pages that edit (from FIRST_EDIT_PAGE on) the top bar's
 * right button turns edit mode on and off; in edit mode the left button selects all or none,
 * the delete button deletes the selection and the title counts the selected files. The screen
 * and the current page talk through AlbumEvents: it posts 0, 3 and 4 with the page, and takes
 * 2 (count), 5 (what select offers next) and 6 (back to browsing).
 */
package com.dratelor.album;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.AlbumEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JVAlbumTabActivity extends BaseActivity {

    private static final int FIRST_EDIT_PAGE = 2;
    private ViewPager mPager;
    private View mDelete;
    private TopBarLayout topBarLayout;
    private int mPage;
    private boolean edit;
    /** What the left button does next in edit mode: select all (true) or none. */
    private boolean selectAll;

    @Override
    protected void initSettings() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_album_tabs);
        topBarLayout = getTopBarView();
        mDelete = findViewById(R.id.album_tab_delete);
        mDelete.setOnClickListener(this);
        mPager = (ViewPager) findViewById(R.id.album_tab_pager);
        mPager.setAdapter(new JVAlbumFragmentPagerAdapter(getSupportFragmentManager(), getResources()));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (edit) {
                    post(4, false);
                }
                mPage = position;
                showMenu(false);
            }
        });
        showMenu(false);
    }

    private void showMenu(boolean edit) {
        this.edit = edit;
        setSelectAll(true);
        if (edit) {
            topBarLayout.setRightTextRes(R.string.cancel);
            topBarLayout.setTitle(getString(R.string.album_selected, 0));
        } else {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, mPage >= FIRST_EDIT_PAGE ? R.drawable.ic_edit_normal : -1,
                    getString(R.string.album_tabs_title), this);
        }
        mDelete.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    private void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        if (edit) {
            topBarLayout.setLeftTextRes(selectAll ? R.string.album_show_select_all : R.string.album_show_select_allnot);
        }
    }

    private void post(int tag, boolean value) {
        AlbumEvent event = new AlbumEvent(tag);
        event.setPage(mPage);
        event.setEdit(value);
        event.setSelectAll(value);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            if (edit) {
                post(0, selectAll);
                setSelectAll(!selectAll);
            } else {
                finish();
            }
        } else if (v.getId() == R.id.right_btn) {
            post(4, !edit);
            showMenu(!edit);
        } else if (v.getId() == R.id.album_tab_delete) {
            post(3, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlbumEvent(AlbumEvent event) {
        if (event.getEventTag() == 2 && edit) {
            topBarLayout.setTitle(getString(R.string.album_selected, event.getSelectedCount()));
        } else if (event.getEventTag() == 5 && edit) {
            setSelectAll(event.isSelectAll());
        } else if (event.getEventTag() == 6) {
            showMenu(false);
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        EventBus.getDefault().unregister(this);
    }
}
