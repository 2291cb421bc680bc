/*
 * Makes a ViewPager loop endlessly over a caller's FragmentPagerAdapter by presenting three copies
 * of its pages and mapping virtual positions back to real ones. setCircularAdapter must be called
 * before anything that reads positions: it installs an inner adapter with count times three pages,
 * starts in the middle copy and registers an idle listener. When the pager settles near either
 * end, that listener shifts every recorded fragment position and currentPosition by one round.
 * Callers pass and receive real positions: setCurrentItem converts them by the shortest wrapped
 * step, and each added listener is wrapped so its callbacks see real positions.
 */
package com.dratador.circular.viewpager.cvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class CircularViewPager extends ViewPager {

    /**
     * The caller's adapter; getAdapter returns it, while the pager itself runs on internalAdapter.
     */
    private FragmentPagerAdapter pagerAdapter;
    private InternalFragmentPagerAdapter internalAdapter;
    /**
     * Virtual position last recorded; setCircularAdapter replaces this default with the start of
     * the middle round, and shiftItems moves it along with the pages.
     */
    private int currentPosition = Integer.MAX_VALUE / 2;
    /**
     * Maps each caller listener to the wrapper registered on the pager, so removal can find that
     * wrapper.
     */
    private Map<OnPageChangeListener, InternalOnPageChangeListener> listenerMap
            = new HashMap<>();

    public CircularViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listenerMap.put(listener, new InternalOnPageChangeListener(listener));
        super.addOnPageChangeListener(listenerMap.get(listener));
    }

    /**
     * Converts a real position to the nearby virtual one, records it and returns it without moving
     * the pager.
     */
    public int setCurrentVirtual(int realPosition) {
        int virtualPosition = toVirtualPosition(realPosition);
        setCurrentPosition(virtualPosition);
        return virtualPosition;
    }

    @Override
    public PagerAdapter getAdapter() {
        return pagerAdapter;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCircularAdapter(@NonNull FragmentPagerAdapter pagerAdapter, @NonNull FragmentManager fm) {
        this.pagerAdapter = pagerAdapter;
        internalAdapter = new InternalFragmentPagerAdapter(fm);
        super.setAdapter(internalAdapter);
        // Start at count*3/2, in the middle round; with count 4 that is virtual 6 of 0..11, which
        // toRealPosition maps to real 0.
        setCurrentPosition(pagerAdapter.getCount() * 3 / 2);
        super.setCurrentItem(this.pagerAdapter.getCount() * 3 / 2, false);
        // Registered through the override, so this listener is wrapped too; the state value passes
        // through unchanged.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Shift the pages by one round when the position nears either end
                    int count = CircularViewPager.this.pagerAdapter.getCount();
                    setCurrentPosition(getCurrentItem());
                    int itemCount = CircularViewPager.this.currentPosition;
                    // With count 4 the pages shift forward a round when the pager settles below
                    // virtual 2 (1 becomes 5) and back a round above virtual 10 (11 becomes 7),
                    // keeping the view in the middle round.
                    if (itemCount < count / 2 + count % 2) {
                        internalAdapter.shiftItems(false);
                    } else if (itemCount > count / 2 + count * 2) {
                        internalAdapter.shiftItems(true);
                    }
                }
            }
        });
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        super.removeOnPageChangeListener(listenerMap.remove(listener));
    }

    /**
     * Please call {@link #setCircularAdapter(FragmentPagerAdapter, FragmentManager)} instead.
     *
     * @param adapter adapter
     */
    @Override
    @Deprecated
    public void setAdapter(PagerAdapter adapter) {
        // The argument is ignored and the pager is left with no adapter.
        super.setAdapter(null);
    }

    /**
     * @param item real position
     */
    @Override
    public void setCurrentItem(int item) {
        // Smooth-scrolls to the virtual position nearest the current one that shows the given real
        // page.
        super.setCurrentItem(setCurrentVirtual(item));
    }

    /**
     * Picks the shortest way round the ring; with count 5, going from 4 to 0 gives -4, which
     * becomes +1. With an even count a delta of exactly count/2 keeps its sign.
     */
    private int computeWrappedDelta(int from, int to) {
        int count = pagerAdapter.getCount();
        int delta = to - from;
        if (delta < -count / 2) {
            delta += count;
        }
        if (delta > count / 2) {
            delta -= count;
        }
        return delta;
    }

    /**
     * Adds that wrapped step to currentPosition, so the target stays within about half a round of
     * the current page.
     */
    private int toVirtualPosition(int realPosition) {
        int mod = toRealPosition(currentPosition);
        int delta = computeWrappedDelta(mod, realPosition);
        return currentPosition + delta;
    }

    private int toRealPosition(int virtualPosition) {
        int count = pagerAdapter.getCount();
        // Subtracts the start position's remainder so that virtual count*3/2 maps to real 0; with
        // count 4, virtual 6 gives (6 - 2) % 4 = 0, and virtual 1 gives -1, which is raised to 3.
        int mod = (virtualPosition - count * 3 / 2 % count) % count;
        if (mod < 0) {
            mod += count;
        }
        return mod;
    }

    private void setCurrentPosition(int virtualPosition) {
        currentPosition = virtualPosition;
    }

    /**
     * Serves three rounds of the caller's pages; because item ids are real positions,
     * FragmentPagerAdapter tags one fragment per real page, shared by all of that page's virtual
     * positions.
     */
    private class InternalFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Fragment tag to the virtual position where that fragment was last placed.
         */
        private Map<String, Integer> positionMap = new HashMap<>();

        public InternalFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Moves every recorded position and currentPosition by one round, minus count when
         * shiftRight and plus count otherwise. It then notifies, so the pager re-places existing
         * fragments at the positions getItemPosition now reports.
         */
        public void shiftItems(boolean shiftRight) {
            int indicesEffect = CircularViewPager.this.pagerAdapter.getCount();
            if (shiftRight) {
                for (Map.Entry<String, Integer> entry : positionMap.entrySet()) {
                    entry.setValue(entry.getValue() - indicesEffect);
                }
                CircularViewPager.this.currentPosition -= indicesEffect;
            } else {
                for (Map.Entry<String, Integer> entry : positionMap.entrySet()) {
                    entry.setValue(entry.getValue() + indicesEffect);
                }
                CircularViewPager.this.currentPosition += indicesEffect;
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return CircularViewPager.this.pagerAdapter.getCount() * 3;
        }

        @Override
        public Fragment getItem(int virtualPosition) {
            return CircularViewPager.this.pagerAdapter.getItem(toRealPosition(virtualPosition));
        }

        @Override
        public long getItemId(int virtualPosition) {
            return toRealPosition(virtualPosition);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports the recorded virtual position, so after a shift the pager moves each
            // fragment rather than recreating it.
            return positionMap.get(((Fragment) object).getTag());
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment f = (Fragment) super.instantiateItem(container, position);
            // The latest position wins, so a page instantiated again a round away takes over the
            // entry.
            positionMap.put(f.getTag(), position);
            return f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The same page a round away may have taken this fragment over: it stays attached there.
            Integer placed = positionMap.get(((Fragment) object).getTag());
            if (placed == null || placed == position) {
                super.destroyItem(container, position, object);
            }
        }
    }

    /**
     * Passes every callback to the caller's listener, turning virtual positions into real ones;
     * scroll offsets are passed unchanged.
     */
    private class InternalOnPageChangeListener implements OnPageChangeListener {

        private final OnPageChangeListener delegate;

        public InternalOnPageChangeListener(OnPageChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            delegate.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            delegate.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            delegate.onPageSelected(toRealPosition(position));
        }
    }
}
