package apps

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbetra.tarotdelamor.MainActivity
import com.zenbetra.tarotdelamor.R
import model.AppInfo

// Rejilla de apps del menú: icono y título; al pulsar se abre el enlace de la app
class AppAdapter(
    private val context: Context,
    private val mainActivity: MainActivity,
    private val list: List<AppInfo>
) : RecyclerView.Adapter<AppAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.appIcon)
        val title: TextView = view.findViewById(R.id.appTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = list[position]
        holder.title.text = app.title
        // Icono remoto si lo hay, si no el drawable con el nombre de la imagen
        if (!app.imgLink.isNullOrEmpty()) {
            mainActivity.loadImage(app.imgLink!!, holder.icon)
        } else {
            holder.icon.setImageResource(context.resources.getIdentifier(app.image, "drawable", context.packageName))
        }
        holder.itemView.setOnClickListener {
            mainActivity.setLeavingApp(true)
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.link)))
        }
    }
}
