/*
 * Shows up to three legal-link buttons whose URLs come from the client configuration. It hides
 * each button whose URL is empty and gives the remaining buttons equal shares of the row width.
 * The constructors inject services and inflate the children. onFinishInflate reads the URLs, sets
 * visibility and widths, and attaches one shared listener. A click asks the lazily resolved
 * director to open the matching URL, so clicks depend on onFinishInflate having filled the URL
 * fields.
 */
package jalvero.replica.shell.help.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import javax.inject.Inject;

import dagger.Lazy;

import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.main.ShellMainDirector;

public class LegalPolicyView extends LinearLayout
{
    @Inject
    ClientConfigurationService clientConfigurationService;

    @Inject
    Lazy<ShellMainDirector> shellMainDirector;

    @Inject
    KioskConfigurationService kioskConfigurationService;

    /**
     * Filled from the configuration in onFinishInflate; an empty value means the matching button
     * is hidden.
     */
    private String legalUrl1;
    private String legalUrl2;
    private String legalUrl3;

    /**
     * One listener serves all three buttons and dispatches on the clicked view's id; an id
     * matching none of them does nothing.
     */
    private final View.OnClickListener onClickListener = new BlockingOnClickListenerAdapter()
    {

        @Override
        public void handleClick(@NonNull View v)
        {
            int id = v.getId();
            if (id == R.id.legal_button_1)
            {
                // get() on the Lazy resolves the director at the first click, not at injection
                // time.
                shellMainDirector.get().showNiveau3(new WebBrowserEvent.BrowserUrl(5, legalUrl1));
            }
            else if (id == R.id.legal_button_2)
            {
                shellMainDirector.get().showNiveau3(new WebBrowserEvent.BrowserUrl(5, legalUrl2));
            }
            else if (id == R.id.legal_button_3)
            {
                shellMainDirector.get().showNiveau3(new WebBrowserEvent.BrowserUrl(5, legalUrl3));
            }
        }
    };

    public LegalPolicyView(Context context)
    {
        super(context);
        init(context);
    }

    public LegalPolicyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public LegalPolicyView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Injection runs before inflation, so the services are already set when onFinishInflate reads
     * the configuration; the inflated layout becomes the children of this view.
     */
    public void init(final Context context)
    {
        GraphShell.ui(context).inject(this);

        final LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.showcase_widget_legal_policies, this);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // In a layout editor preview the configuration lookups, width changes and listener wiring
        // are all skipped.
        if (isInEditMode())
        {
            return;
        }

        View legalButton1 = findViewById(R.id.legal_button_1);
        View legalButton2 = findViewById(R.id.legal_button_2);
        View legalButton3 = findViewById(R.id.legal_button_3);

        legalUrl1 = clientConfigurationService.getStringValue(ClientConfigurationService.Key.LEGAL_LINK_1);
        legalUrl2 = clientConfigurationService.getStringValue(ClientConfigurationService.Key.LEGAL_LINK_2);
        legalUrl3 = clientConfigurationService.getStringValue(ClientConfigurationService.Key.LEGAL_LINK_3);

        // Starts at three and drops by one per hidden button; for example, with only the second
        // URL empty it ends at 2.
        int numberOfLinks = 3;

        if (legalUrl1.isEmpty())
        {
            legalButton1.setVisibility(View.GONE);
            numberOfLinks -= 1;
        }

        if (legalUrl2.isEmpty())
        {
            legalButton2.setVisibility(View.GONE);
            numberOfLinks -= 1;
        }

        if (legalUrl3.isEmpty())
        {
            legalButton3.setVisibility(View.GONE);
            numberOfLinks -= 1;
        }

        // All three buttons are resized, hidden ones too; a GONE view takes no space, so its width
        // share has no visible effect.
        insureButtonSize(legalButton1, numberOfLinks);
        insureButtonSize(legalButton2, numberOfLinks);
        insureButtonSize(legalButton3, numberOfLinks);

        legalButton1.setOnClickListener(onClickListener);
        legalButton2.setOnClickListener(onClickListener);
        legalButton3.setOnClickListener(onClickListener);
    }

    // Splits the width evenly between the visible buttons
    private void insureButtonSize(@NonNull final View button, int numberOfLinks)
    {
        // With every URL empty the count is 0 and widths are left alone, since 1.0f / 0 would give
        // infinity; with 2 links each visible button gets 0.5. The cast requires the button's
        // layout params to be PercentRelativeLayout params.
        if (numberOfLinks > 0)
        {
            PercentRelativeLayout.LayoutParams buttonLayoutParams = (PercentRelativeLayout.LayoutParams) button.getLayoutParams();
            buttonLayoutParams.getPercentLayoutInfo().widthPercent = 1.0f / numberOfLinks;
            button.requestLayout();
        }
    }
}
