/*
 * Gives typed access to the views of the diario_tarot layout, whose root is a ScrollView. Callers
 * either inflate the layout here or hand an existing root to bind; both paths end in bind, which
 * resolves the 19 views in declaration order and fails on the first absent one. The resulting
 * object cannot be changed and stays tied to that one view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.zenbetra.tarotdelamor.R;

// View binding of res/layout/diario_tarot.xml, in the form Android's view binding generates.
public final class DiarioTarotBinding {
  /**
   * Typed as ScrollView because bind casts the root to it, so a layout with any other root fails
   * at that cast.
   */
  private final ScrollView rootView;

  /**
   * The card images and titles are separate fields numbered 1 to 3, and nothing here pairs an
   * image with its title beyond the number.
   */
  public final ImageView card1Image;
  public final ImageView card2Image;
  public final ImageView card3Image;
  public final TextView card1Title;
  public final TextView card2Title;
  public final TextView card3Title;
  public final Button infoButton;
  public final Button newReadingButton;
  public final TextView rateConfirmText;
  public final LinearLayout rateLayout;
  public final Button rateSendButton;
  public final TextView rateText;
  public final TextView readingText;
  /**
   * star1 to star5 are ImageButtons found one by one; starsLayout is looked up separately, so bind
   * does not check that the stars sit inside it.
   */
  public final ImageButton star1;
  public final ImageButton star2;
  public final ImageButton star3;
  public final ImageButton star4;
  public final ImageButton star5;
  public final LinearLayout starsLayout;

  /**
   * Only bind calls this, after every argument has been found, so no field is null.
   */
  private DiarioTarotBinding(ScrollView rootView, ImageView card1Image, ImageView card2Image, ImageView card3Image, TextView card1Title, TextView card2Title, TextView card3Title, Button infoButton, Button newReadingButton, TextView rateConfirmText, LinearLayout rateLayout, Button rateSendButton, TextView rateText, TextView readingText, ImageButton star1, ImageButton star2, ImageButton star3, ImageButton star4, ImageButton star5, LinearLayout starsLayout) {
    this.rootView = rootView;
    this.card1Image = card1Image;
    this.card2Image = card2Image;
    this.card3Image = card3Image;
    this.card1Title = card1Title;
    this.card2Title = card2Title;
    this.card3Title = card3Title;
    this.infoButton = infoButton;
    this.newReadingButton = newReadingButton;
    this.rateConfirmText = rateConfirmText;
    this.rateLayout = rateLayout;
    this.rateSendButton = rateSendButton;
    this.rateText = rateText;
    this.readingText = readingText;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsLayout = starsLayout;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  public static DiarioTarotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DiarioTarotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false here and the addView below handles it instead, so the returned
    // binding is the same either way.
    View root = inflater.inflate(R.layout.diario_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiarioTarotBinding bind(View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id of the
    // view that failed.
    int id;
    missingId: {
      // If star4 were missing, the first 16 lookups succeed, id is set to R.id.star4, and the
      // break skips the remaining lookups and the constructor.
      id = R.id.card1Image;
      ImageView card1Image = rootView.findViewById(id);
      if (card1Image == null) {
        break missingId;
      }

      id = R.id.card2Image;
      ImageView card2Image = rootView.findViewById(id);
      if (card2Image == null) {
        break missingId;
      }

      id = R.id.card3Image;
      ImageView card3Image = rootView.findViewById(id);
      if (card3Image == null) {
        break missingId;
      }

      id = R.id.card1Title;
      TextView card1Title = rootView.findViewById(id);
      if (card1Title == null) {
        break missingId;
      }

      id = R.id.card2Title;
      TextView card2Title = rootView.findViewById(id);
      if (card2Title == null) {
        break missingId;
      }

      id = R.id.card3Title;
      TextView card3Title = rootView.findViewById(id);
      if (card3Title == null) {
        break missingId;
      }

      id = R.id.infoButton;
      Button infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.newReadingButton;
      Button newReadingButton = rootView.findViewById(id);
      if (newReadingButton == null) {
        break missingId;
      }

      id = R.id.rateConfirmText;
      TextView rateConfirmText = rootView.findViewById(id);
      if (rateConfirmText == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateSendButton;
      Button rateSendButton = rootView.findViewById(id);
      if (rateSendButton == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.readingText;
      TextView readingText = rootView.findViewById(id);
      if (readingText == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageButton star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageButton star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageButton star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageButton star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageButton star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      LinearLayout starsLayout = rootView.findViewById(id);
      if (starsLayout == null) {
        break missingId;
      }
      // Runs only after all 19 lookups succeeded.
      return new DiarioTarotBinding((ScrollView) rootView, card1Image, card2Image, card3Image, card1Title, card2Title, card3Title, infoButton, newReadingButton, rateConfirmText, rateLayout, rateSendButton, rateText, readingText, star1, star2, star3, star4, star5, starsLayout);
    }
    // The name comes from the root's resources, turning the failed id into a readable string such
    // as one ending in id/star4.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a failure rather than a binding with a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
