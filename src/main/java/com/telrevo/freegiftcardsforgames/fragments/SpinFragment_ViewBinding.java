/*
 * Connects SpinFragment's annotated fields and click methods to the inflated layout. The
 * constructor looks up each view by ID and casts it into the matching field. It also wraps the
 * start view and the three ticket views in DebouncingOnClickListener instances that call spinClick
 * and clickTicket1 to clickTicket3. The four clickable views are also kept in fields so that
 * unbind can detach their listeners. ButterKnife.bind in the fragment's onCreateView builds this
 * object, so it must run before any bound field is read.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpinFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which turns any later unbind call into a no-op.
     */
    private SpinFragment target;

    /**
     * These four views are held only so that unbind can remove their click listeners.
     */
    private View spinStartView;
    private View ticket3View;
    private View ticket2View;
    private View ticket1View;

    /**
     * Each lookup throws if the ID is missing from source, and castView throws if the view has
     * another class. The quoted description names the field, and the method for clickable views,
     * in that error.
     */
    public SpinFragment_ViewBinding(SpinFragment target, View source) {
        this.target = target;

        target.ivSpin = Utils.findRequiredViewAsType(source, R.id.spin_image_view, "field 'ivSpin'", ImageView.class);
        View viewSpin_start_text_view = Utils.findRequiredView(source, R.id.spin_start_text_view, "field 'ivStart' and method 'spinClick'");
        target.ivStart = Utils.castView(viewSpin_start_text_view, R.id.spin_start_text_view, "field 'ivStart'", ImageView.class);
        this.spinStartView = viewSpin_start_text_view;
        // Clicks are passed on to the fragment through the DebouncingOnClickListener wrapper.
        viewSpin_start_text_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.spinClick();
            }
        });
        target.svRoot = Utils.findRequiredViewAsType(source, R.id.spin_root_scroll_view, "field 'svRoot'", ScrollView.class);
        target.tvTries = Utils.findRequiredViewAsType(source, R.id.spin_free_tries_text_view, "field 'tvTries'", TextView.class);
        // Ticket 3 forwards to clickTicket3, which needs at least one ticket. Tickets 2 and 1
        // below follow the same three steps with their own methods.
        View viewSpin_ticket_3_text_view = Utils.findRequiredView(source, R.id.spin_ticket_3_text_view, "field 'tvTicket3' and method 'clickTicket3'");
        target.tvTicket3 = Utils.castView(viewSpin_ticket_3_text_view, R.id.spin_ticket_3_text_view, "field 'tvTicket3'", TextView.class);
        this.ticket3View = viewSpin_ticket_3_text_view;
        viewSpin_ticket_3_text_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickTicket3();
            }
        });
        View viewSpin_ticket_2_text_view = Utils.findRequiredView(source, R.id.spin_ticket_2_text_view, "field 'tvTicket2' and method 'clickTicket2'");
        target.tvTicket2 = Utils.castView(viewSpin_ticket_2_text_view, R.id.spin_ticket_2_text_view, "field 'tvTicket2'", TextView.class);
        this.ticket2View = viewSpin_ticket_2_text_view;
        viewSpin_ticket_2_text_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickTicket2();
            }
        });
        View viewSpin_ticket_1_text_view = Utils.findRequiredView(source, R.id.spin_ticket_1_text_view, "field 'tvTicket1' and method 'clickTicket1'");
        target.tvTicket1 = Utils.castView(viewSpin_ticket_1_text_view, R.id.spin_ticket_1_text_view, "field 'tvTicket1'", TextView.class);
        this.ticket1View = viewSpin_ticket_1_text_view;
        viewSpin_ticket_1_text_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickTicket1();
            }
        });
        // The remaining fields have no click method, so each needs only the single find-and-cast
        // call.
        target.ivRocket1 = Utils.findRequiredViewAsType(source, R.id.spin_rocket_1_image_view, "field 'ivRocket1'", ImageView.class);
        target.ivRocket2 = Utils.findRequiredViewAsType(source, R.id.spin_rocket_2_image_view, "field 'ivRocket2'", ImageView.class);
        target.ivRocket3 = Utils.findRequiredViewAsType(source, R.id.spin_rocket_3_image_view, "field 'ivRocket3'", ImageView.class);
        target.tvTimer1000 = Utils.findRequiredViewAsType(source, R.id.spin_timer_1000_text_view, "field 'tvTimer1000'", TextView.class);
        target.tvTimer0100 = Utils.findRequiredViewAsType(source, R.id.spin_timer_0100_text_view, "field 'tvTimer0100'", TextView.class);
        target.tvTimer0010 = Utils.findRequiredViewAsType(source, R.id.spin_timer_0010_text_view, "field 'tvTimer0010'", TextView.class);
        target.tvTimer0001 = Utils.findRequiredViewAsType(source, R.id.spin_timer_0001_text_view, "field 'tvTimer0001'", TextView.class);
        target.llTimer = Utils.findRequiredViewAsType(source, R.id.spin_message_linear_layout, "field 'llTimer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) {
            return;
        }
        target = null;

        spinStartView.setOnClickListener(null);
        spinStartView = null;
        ticket3View.setOnClickListener(null);
        ticket3View = null;
        ticket2View.setOnClickListener(null);
        ticket2View = null;
        ticket1View.setOnClickListener(null);
        ticket1View = null;
    }
}
