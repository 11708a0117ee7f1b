// Plain stand-in for UpdateAppUtils (packages update, model, listener), which Maven Central does not
// serve: the update screen. "立即更新" hands the apk address to the system's browser; "取消" is there
// only when the update is not forced, and Back closes it only then.
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UpdateAppActivity extends Activity {
    private final UpdateAppUtils utils = UpdateAppUtils.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText(utils.title);
        title.setTextSize(18);
        TextView content = new TextView(this);
        content.setText(utils.content);
        Button update = new Button(this);
        update.setText("立即更新");
        update.setOnClickListener(v -> {
            if (utils.downloadListener != null) {
                utils.downloadListener.onStart();
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(utils.apkUrl)));
            } catch (RuntimeException e) {
                if (utils.downloadListener != null) {
                    utils.downloadListener.onError(e);
                }
            }
        });
        root.addView(title);
        root.addView(content);
        root.addView(update);
        if (!utils.updateConfig.getForce()) {
            Button cancel = new Button(this);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> finish());
            root.addView(cancel);
        }
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (!utils.updateConfig.getForce()) {
            super.onBackPressed();
        }
    }
}
