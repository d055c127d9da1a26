package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrevo.giftcarzsandpromocodes.R;

import java.util.List;

/**
 * Shows FAQ entries as a flat list in which each header (type 0) is directly followed by its
 * answer item (type 1); the click handler relies on that pairing.
 */
public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is shared, not copied, and the click handler mutates the items' expanded flags in
     * place.
     */
    private List<FaqItem> items;

    public FaqAdapter(List<FaqItem> data) {
        this.items = data;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder


    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public FaqItem faqItem;
        public View headerView;
        public TextView titleText;
        public ImageView toggleButton;
        /** The layout's top margin, which an expanded header gives up and a collapsed one keeps. */
        public int topMargin;

        public HeaderViewHolder (View headerView) {
            super(headerView);
            this.headerView = headerView;
            this.topMargin = ((RecyclerView.LayoutParams) headerView.getLayoutParams()).topMargin;
            this.titleText = headerView.findViewById(R.id.header_title);
            this.toggleButton = headerView.findViewById(R.id.btn_expand_toggle);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText ;
        public LinearLayout container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.faq_message_text_view);
            container = itemView.findViewById(R.id.faq_container_linear_layout);
        }
    }


    /**
     * Create new views (invoked by the layout manager)
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        // viewType values come from FaqItem.type via getItemViewType; any other value returns a
        // null holder, which RecyclerView rejects.
        switch (viewType) {
            case 0:
                // create a new view
                LayoutInflater headerInflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View headerView = headerInflater.inflate(R.layout.item_faq_header, parent, false);
                viewHolder = new HeaderViewHolder(headerView);
                break;
            case 1:
                LayoutInflater childInflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View childView = childInflater.inflate(R.layout.item_item_faq, parent, false);
                viewHolder = new ItemViewHolder(childView);
                break;
        }

        return viewHolder;
    }


    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final FaqItem item = items.get(position);

        // The cast below must match the holder created for the same type in onCreateViewHolder.
        switch (item.type) {
            case 0:
                final HeaderViewHolder header = (HeaderViewHolder) holder;
                header.faqItem = item;
                header.titleText.setText(item.text);

                if (!item.isExpanded()) {
                    ((RecyclerView.LayoutParams) header.headerView.getLayoutParams()).setMargins(0, header.topMargin, 0, 0);
                    header.headerView.setBackgroundResource(R.drawable.bg_faq);
                    header.toggleButton.setImageResource(R.drawable.arrow);
                } else {
                    ((RecyclerView.LayoutParams) header.headerView.getLayoutParams()).setMargins(0, 0, 0, 0);
                    header.headerView.setBackgroundResource(R.drawable.bg_up_faq);
                    header.toggleButton.setImageResource(R.drawable.arroww_2);
                }
                // A fresh listener is set on every bind so it captures the current item and
                // position.
                header.headerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // just to handle button clicks
                        if (item.isExpanded()) {
                            header.toggleButton.setImageResource(R.drawable.arrow);
                            // Assumes the answer sits at position + 1; a header last in the list
                            // throws IndexOutOfBoundsException.
                            items.get(position + 1).expanded = false;
                            item.expanded = false;
                        } else {
                            // Collapses every entry first, so at most one header and its answer
                            // stay expanded at a time.
                            for (FaqItem faqItem :
                                    items) {
                                faqItem.expanded = false;
                            }
                            header.toggleButton.setImageResource(R.drawable.arroww_2);
                            items.get(position + 1).expanded = true;
                            item.expanded = true;
                        }
                        // A full refresh rebinds every row so the backgrounds, arrows and answer
                        // visibility follow the new flags.
                        notifyDataSetChanged();
                    }
                });
                break;
            case 1:
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                itemHolder.messageText.setText(items.get(position).text);
                // The answer text is hidden with GONE rather than INVISIBLE, so a collapsed row
                // takes no space.
                if (item.isExpanded())
                    itemHolder.messageText.setVisibility(View.VISIBLE);
                else itemHolder.messageText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }

}
