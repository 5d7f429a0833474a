/*
 * Binds each Card to a cell: a bundled drawable or a loaded image, a check mark when its id equals
 * the pending reverse in MainActivity's companion, and a tap that passes the card to the
 * companion's card listener.
 */
package cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenbetra.tarotdelamor.MainActivity
import com.zenbetra.tarotdelamor.R

// Rejilla de reversos: la carta pendiente lleva la marca; al pulsar se entrega la carta al menú
class CardAdapter(
    private val context: Context,
    private val mainActivity: MainActivity,
    private val cards: List<MainActivity.Card>
) : RecyclerView.Adapter<CardAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.cardImage)
        val check: ImageView = view.findViewById(R.id.cardCheck)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false))

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        // La carta aleatoria (id "") usa el drawable de la app
        if (card.id == "") {
            holder.image.setImageResource(R.drawable.randomcard)
        } else {
            // The !! throws if a card other than the random one has no image path.
            mainActivity.loadImage(card.image!!, holder.image)
        }
        // Requires the pending reverse to be set beforehand, because reading the lateinit field
        // first throws.
        holder.check.visibility = if (card.id == MainActivity.getPendingReverse().id) View.VISIBLE else View.GONE
        // The listener is looked up on each tap rather than at bind time, so a listener set after
        // binding still gets the card, and with none set the tap is ignored.
        holder.itemView.setOnClickListener { MainActivity.getCardListener()?.invoke(card) }
    }
}
