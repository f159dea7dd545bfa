// Stand-in: com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity (LINE SDK, not served), the activity that hosts the Open Chat
// screens; v(step, addToBackStack) shows the step's screen. The screens are the SDK's own, so there is nothing to show here.
package com.linecorp.linesdk.openchat.ui;

import androidx.appcompat.app.AppCompatActivity;

public class CreateOpenChatActivity extends AppCompatActivity {
    public void v(int step, boolean addToBackStack) {
    }
}
