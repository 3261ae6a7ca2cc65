/*
 * Shows a tap counter in a TickerView limited to the default number character list, raising the
 * count by one on each tap of the add button.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.robinhood.ticker.TickerView;
import com.robinhood.ticker.TickerUtils;

public class FlashCounterFragment extends Fragment {

    int clickCount = 0;

    public FlashCounterFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_flash_counter, container, false);

        final TickerView tickerView = view.findViewById(R.id.tickerTextView);
        tickerView.setCharacterList(TickerUtils.getDefaultNumberList());

        Button addButton = view.findViewById(R.id.add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prefix increment raises clickCount before it is turned into a string, so the
                // first tap shows 1, not 0; the count lives in the fragment field, not in the
                // view.
                tickerView.setText("" + ++clickCount);
            }
        });

        return view;
    }
}
