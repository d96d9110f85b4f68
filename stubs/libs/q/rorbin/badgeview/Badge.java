// Stand-in for BadgeView: the badge calls the app makes after binding a QBadgeView to a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge setBadgeText(String badgeText);

    Badge setBadgeGravity(int gravity);

    boolean isShowShadow();

    void hide(boolean animate);

    View getTargetView();
}
