/*
 * Receives each progress value through invoke and writes it into the views given at construction.
 * The two message text views are held but not changed here.
 */
package app.listeners;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * MainActivity's download progress overlay: a percentage from 0 to 100 fills the bar and the
 * percent text; the overlay shows while the value is below 100 and goes away at 100.
 */
public final class ProgressObserver extends t6.Lambda implements s6.Function1 {
    public final ConstraintLayout progressLayout;
    public final AppCompatTextView progressText;
    public final ProgressBar progressBar;
    public final AppCompatTextView messageText;
    public final AppCompatTextView messageDetailText;

    public ProgressObserver(ConstraintLayout progressLayout, AppCompatTextView progressText, ProgressBar progressBar,
            AppCompatTextView messageText, AppCompatTextView messageDetailText) {
        super(1);
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.messageDetailText = messageDetailText;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer progress = (Integer) obj;
        // A null value leaves every view as it was.
        if (progress != null) {
            this.progressBar.setProgress(progress.intValue());
            this.progressText.setText(progress + "%");
            // 0 is View.VISIBLE and 8 is View.GONE. So 42 sets the bar to 42, the text to "42%"
            // and shows the overlay, while 100 or more hides it.
            this.progressLayout.setVisibility(progress.intValue() < 100 ? 0 : 8);
        }
        return e6.Unit.a;
    }
}
