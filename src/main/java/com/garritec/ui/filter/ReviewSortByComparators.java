/*
 * Comparators for review lists; the one here ranks notebooks by a position derived from their
 * subscription id.
 */
package com.garritec.ui.filter;

import com.garritec.bean.Notebook;
import com.garritec.bean.SubscriptionLink;

import java.util.Comparator;
import java.util.List;

/** Sort orders of the review lists. */
public class ReviewSortByComparators {

    /**
     * Top-level notebooks: the active subscription's first, then the linked subscriptions in the
     * order of the link list.
     */
    public static class SubscriptionLinkComparatorAsc implements Comparator<Notebook> {
        private final int activeSubscriptionId;
        private final List<SubscriptionLink> subscriptionLinks;

        public SubscriptionLinkComparatorAsc(int activeSubscriptionId, List<SubscriptionLink> subscriptionLinks) {
            this.activeSubscriptionId = activeSubscriptionId;
            this.subscriptionLinks = subscriptionLinks;
        }

        @Override
        public int compare(Notebook first, Notebook second) {
            return Integer.compare(position(first.getSubscriptionId()), position(second.getSubscriptionId()));
        }

        private int position(int subscriptionId) {
            // The active subscription gets -1 and a linked one its index in the link list. Any
            // other id, or every id when the list is null, gets Integer.MAX_VALUE and sorts last.
            // For example, with active 5 and links [7, 3]: 5 → -1, 7 → 0, 3 → 1, 9 → MAX_VALUE.
            // Integer.compare avoids the overflow a subtraction would give.
            if (subscriptionId == activeSubscriptionId) return -1;
            for (int i = 0; subscriptionLinks != null && i < subscriptionLinks.size(); i++) {
                if (subscriptionLinks.get(i).getLinkedSubscriptionId() == subscriptionId) return i;
            }
            return Integer.MAX_VALUE;
        }
    }
}
