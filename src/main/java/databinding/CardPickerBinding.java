/*
 * Holds typed references to the views of the card_picker layout, found once by id so callers skip
 * repeated lookups. inflate builds the layout and passes its root to bind, which checks every
 * required view in a fixed order and only then calls the private constructor. A missing view stops
 * the lookup at the first gap and raises an error naming that resource. The fields are final, so
 * one binding always points at the views of the root it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.zenbetra.tarotdelamor.R;

// View binding of res/layout/card_picker.xml, in the form Android's view binding generates.
public final class CardPickerBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the root to
   * it.
   */
  private final FrameLayout rootView;

  /**
   * back1 to back7, front1 to front7 and flipCard1 to flipCard7 share the numbers 1 to 7, and this
   * class ties them together only by those suffixes.
   */
  public final ImageView back1;
  public final ImageView back2;
  public final ImageView back3;
  public final ImageView back4;
  public final ImageView back5;
  public final ImageView back6;
  public final ImageView back7;
  public final Button continueButton;
  public final FrameLayout continueContainer;
  public final EasyFlipView flipCard1;
  public final EasyFlipView flipCard2;
  public final EasyFlipView flipCard3;
  public final EasyFlipView flipCard4;
  public final EasyFlipView flipCard5;
  public final EasyFlipView flipCard6;
  public final EasyFlipView flipCard7;
  public final ImageView front1;
  public final ImageView front2;
  public final ImageView front3;
  public final ImageView front4;
  public final ImageView front5;
  public final ImageView front6;
  public final ImageView front7;
  /**
   * The three TextViews are looked up after all the flip and front views, so an error naming one
   * of them means every earlier view was present.
   */
  public final TextView instructionsText;
  public final TextView remainingText;
  public final TextView titleText;

  /**
   * Private, so bind is the only path that creates a binding, and every field arrives already
   * checked non-null.
   */
  private CardPickerBinding(FrameLayout rootView, ImageView back1, ImageView back2, ImageView back3, ImageView back4, ImageView back5, ImageView back6, ImageView back7, Button continueButton, FrameLayout continueContainer, EasyFlipView flipCard1, EasyFlipView flipCard2, EasyFlipView flipCard3, EasyFlipView flipCard4, EasyFlipView flipCard5, EasyFlipView flipCard6, EasyFlipView flipCard7, ImageView front1, ImageView front2, ImageView front3, ImageView front4, ImageView front5, ImageView front6, ImageView front7, TextView instructionsText, TextView remainingText, TextView titleText) {
    this.rootView = rootView;
    this.back1 = back1;
    this.back2 = back2;
    this.back3 = back3;
    this.back4 = back4;
    this.back5 = back5;
    this.back6 = back6;
    this.back7 = back7;
    this.continueButton = continueButton;
    this.continueContainer = continueContainer;
    this.flipCard1 = flipCard1;
    this.flipCard2 = flipCard2;
    this.flipCard3 = flipCard3;
    this.flipCard4 = flipCard4;
    this.flipCard5 = flipCard5;
    this.flipCard6 = flipCard6;
    this.flipCard7 = flipCard7;
    this.front1 = front1;
    this.front2 = front2;
    this.front3 = front3;
    this.front4 = front4;
    this.front5 = front5;
    this.front6 = front6;
    this.front7 = front7;
    this.instructionsText = instructionsText;
    this.remainingText = remainingText;
    this.titleText = titleText;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params of the XML root are not resolved against any container.
   */
  public static CardPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so a given parent still
    // supplies layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.card_picker, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardPickerBinding bind(View rootView) {
    // Holds the id being checked, so after a break it names the view that was not found.
    int id;
    // The labeled block lets each missing view jump straight to the error path below without
    // nested ifs.
    missingId: {
      id = R.id.back1;
      // For example, if back3 is absent, back1 and back2 pass, id becomes R.id.back3, findViewById
      // returns null and control leaves the block with that id.
      ImageView back1 = rootView.findViewById(id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.back2;
      ImageView back2 = rootView.findViewById(id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.back3;
      ImageView back3 = rootView.findViewById(id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.back4;
      ImageView back4 = rootView.findViewById(id);
      if (back4 == null) {
        break missingId;
      }

      id = R.id.back5;
      ImageView back5 = rootView.findViewById(id);
      if (back5 == null) {
        break missingId;
      }

      id = R.id.back6;
      ImageView back6 = rootView.findViewById(id);
      if (back6 == null) {
        break missingId;
      }

      id = R.id.back7;
      ImageView back7 = rootView.findViewById(id);
      if (back7 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueContainer;
      FrameLayout continueContainer = rootView.findViewById(id);
      if (continueContainer == null) {
        break missingId;
      }

      id = R.id.flipCard1;
      EasyFlipView flipCard1 = rootView.findViewById(id);
      if (flipCard1 == null) {
        break missingId;
      }

      id = R.id.flipCard2;
      EasyFlipView flipCard2 = rootView.findViewById(id);
      if (flipCard2 == null) {
        break missingId;
      }

      id = R.id.flipCard3;
      EasyFlipView flipCard3 = rootView.findViewById(id);
      if (flipCard3 == null) {
        break missingId;
      }

      id = R.id.flipCard4;
      EasyFlipView flipCard4 = rootView.findViewById(id);
      if (flipCard4 == null) {
        break missingId;
      }

      id = R.id.flipCard5;
      EasyFlipView flipCard5 = rootView.findViewById(id);
      if (flipCard5 == null) {
        break missingId;
      }

      id = R.id.flipCard6;
      EasyFlipView flipCard6 = rootView.findViewById(id);
      if (flipCard6 == null) {
        break missingId;
      }

      id = R.id.flipCard7;
      EasyFlipView flipCard7 = rootView.findViewById(id);
      if (flipCard7 == null) {
        break missingId;
      }

      id = R.id.front1;
      ImageView front1 = rootView.findViewById(id);
      if (front1 == null) {
        break missingId;
      }

      id = R.id.front2;
      ImageView front2 = rootView.findViewById(id);
      if (front2 == null) {
        break missingId;
      }

      id = R.id.front3;
      ImageView front3 = rootView.findViewById(id);
      if (front3 == null) {
        break missingId;
      }

      id = R.id.front4;
      ImageView front4 = rootView.findViewById(id);
      if (front4 == null) {
        break missingId;
      }

      id = R.id.front5;
      ImageView front5 = rootView.findViewById(id);
      if (front5 == null) {
        break missingId;
      }

      id = R.id.front6;
      ImageView front6 = rootView.findViewById(id);
      if (front6 == null) {
        break missingId;
      }

      id = R.id.front7;
      ImageView front7 = rootView.findViewById(id);
      if (front7 == null) {
        break missingId;
      }

      id = R.id.instructionsText;
      TextView instructionsText = rootView.findViewById(id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.remainingText;
      TextView remainingText = rootView.findViewById(id);
      if (remainingText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new CardPickerBinding((FrameLayout) rootView, back1, back2, back3, back4, back5, back6, back7, continueButton, continueContainer, flipCard1, flipCard2, flipCard3, flipCard4, flipCard5, flipCard6, flipCard7, front1, front2, front3, front4, front5, front6, front7, instructionsText, remainingText, titleText);
    }
    // getResourceName turns the numeric id into its full name for the message, giving a name such
    // as one ending in id/back3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
