package chat.nest.messenger.contact;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import chat.nest.messenger.common.FloatingActionButtonGroup;

/**
 * 연락처 화면의 플로팅 액션 버튼 그룹을 구현함.
 */
public class ContactFAB extends FloatingActionButtonGroup implements View.OnClickListener
{
    private static final int REQUEST_CONTACT_ADD = 0;

    public ContactFAB(@NonNull Context context)
    {
        super(context);
    }

    public ContactFAB(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ContactFAB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /*
    * FAB 클릭 핸들러 설정
    * */
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Listeners are bound on each attach, so children added after inflation also get this
        // handler; binding again on a later attach just replaces the same listener.
        setupButtonHandler();
    }

    /*
    * FAB 클릭 핸들러 설정
    * */
    private void setupButtonHandler()
    {
        // 0번 자식은 제외하고, 자식 FAB 버튼은 1부터.
        for (int i = 1; i < getChildCount(); ++i)
        {
            getChildAt(i).setOnClickListener(this);
        }
    }


    /*
    * 자식 뷰의 클릭 핸들러
    * */
    @Override
    public void onClick(View v)
    {
        // Any child click first collapses the group, so the menu never stays open after an action
        // is chosen.
        fold();
        v.getId();
    }
}
