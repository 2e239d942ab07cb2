/*
 * Builds the forward-confirmation screen by reading an int under "color" and an int "type" from
 * the fragment arguments. It maps the type to a card type and returns the view that ElraRaView
 * creates for that card type, with the intro shown.
 */
package app.elrara;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseErrorFragment;

import com.dalretec.roadmap.data.mytrips.CardType;

public class ElraRaFragment extends BaseErrorFragment {
    @Override
    public String getScreenName() {
        return "Forward confirmation";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        // Both values stay 0 when there are no arguments, which gives id 0 and the hotel card
        // type.
        int id = 0;
        int type = 0;
        if (args != null) {
            id = args.getInt("color");
            type = args.getInt("type");
        }

        CardType cardType;
        // 1 maps to flight and 2 to car rental; any other value, including 0 from a missing key,
        // falls through to hotel.
        switch (type) {
            case 1: cardType = CardType.FLIGHT; break;
            case 2: cardType = CardType.CARRENTAL; break;
            default: cardType = CardType.HOTEL; break;
        }

        ElraRaView view = new ElraRaView(getActivity(), cardType);
        // The "color" value is passed as createView's icon color.
        return view.createView(id, true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
}
