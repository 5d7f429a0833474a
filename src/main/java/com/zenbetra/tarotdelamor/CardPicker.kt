package com.zenbetra.tarotdelamor

import a2.d_2
import android.os.Handler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.wajahatkarim3.easyflipview.EasyFlipView
import databinding.CardPickerBinding
import java.util.Random

class CardPicker : Fragment() {
    companion object {
        //Estas son las posiciones de las cartas que el usuario selecciona
        private var pickedCards = IntArray(3)
        /**
         * The array lives in the companion object, so every CardPicker instance shares it, and
         * other screens read the picks through this function. The array itself is returned, not a
         * copy.
         */
        fun pickedCardPositions(): IntArray = pickedCards
    }

    private var _binding: CardPickerBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!

    private var card1Flipped = false
    private var card2Flipped = false
    private var card3Flipped = false
    private var card4Flipped = false
    private var card5Flipped = false
    private var card6Flipped = false
    private var card7Flipped = false

    // Variables para estado y partículas
    private var particleSystem: d_2? = null
    /**
     * A no-argument Handler posts to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()
    private var particleResId: Int = 0

    //Cuantas cartas pide al usuario la tirada
    private var cardsToPick = 0

    // Cuántas cartas ya ha tomado el usuario
    private var pickedCount = 0

    //Inflamos el binding, devolvemos vista
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CardPickerBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop the continue button's emitter, which holds the activity and the button
        particleSystem?.cancel()
        particleSystem = null
        // Clearing the binding drops the references to the destroyed views, so later binding
        // access fails fast.
        _binding = null
    }

    // Función para reiniciar el estado antes de salir del fragment
    fun resetFlags() {
        card1Flipped = false
        card2Flipped = false
        card3Flipped = false
        card4Flipped = false
        card5Flipped = false
        card6Flipped = false
        card7Flipped = false
        // pickedCards is not cleared here, so pickedCardPositions still returns the picks after
        // continuing.
        pickedCount = 0
    }

    //limpiamos handler
    override fun onStop() {
        // This drops the pending configureParticles post so it cannot run after the fragment
        // stops.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    //Cargamos imagenes, configuramos la interfaz de usuario, animamos las cartas
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var destinationId: Int = 0

        // Decidir qué diseño de carta usar
        if(MainActivity.getSelectedReverse().name == "") {
            //Si no hay diseño configurado, dejar la que tiene
        } else {
            //Configurar el diseño con el activity.
            (activity as MainActivity).loadImage(MainActivity.getSelectedReverse().image!!, binding.back1)
            (activity as MainActivity).loadImage(MainActivity.getSelectedReverse().image!!, binding.back2)
            (activity as MainActivity).loadImage(MainActivity.getSelectedReverse().image!!, binding.back3)
            (activity as MainActivity).loadImage(MainActivity.getSelectedReverse().image!!, binding.back4)
            (activity as MainActivity).loadImage(MainActivity.getSelectedReverse().image!!, binding.back5)
            (activity as MainActivity).loadImage(MainActivity.getSelectedReverse().image!!, binding.back6)
            (activity as MainActivity).loadImage(MainActivity.getSelectedReverse().image!!, binding.back7)
        }

        particleResId = R.drawable.particle_star

        // Read selection from MenuFragment
        val selection = MenuFragment.selection

        // If the selection matches no branch, cardsToPick stays 0 and destinationId stays 0. Then
        // the guard in revealCard never lets a card be picked.
        when (selection) {
            "sino" -> {
                //Determinar el titulo a mostrar
                val title = (activity as MainActivity).getTranslation("tarot_s_no")
                (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
                binding.titleText.setText(title) //Escribir la cabecera de la página
                binding.instructionsText.setText(getString(R.string.sino_instructions)) //Escribir las instrucciones situacionales de la tirada
                cardsToPick = 3
                destinationId = R.id.actionSino //Apuntamos al fragmento adecuado
            }
            "gitano" -> {
                val title = (activity as MainActivity).getTranslation("tarot_angeles")
                (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
                binding.titleText.setText(title)
                binding.instructionsText.setText(getString(R.string.gitano_instructions))
                cardsToPick = 3
                destinationId = R.id.actionGitano
            }
            "carta" -> {
                val title = (activity as MainActivity).getTranslation("carta_del_d_a")
                (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
                binding.titleText.setText(title)
                binding.instructionsText.setText(getString(R.string.carta_instructions))
                // The daily card reading asks for a single card. The other two readings ask for
                // three.
                cardsToPick = 1
                destinationId = R.id.actionCarta
            }
        }

        //Ajustar el texto de instrucciones al número de cartas
        if (cardsToPick == 1) {
            // "X" in the string is replaced with the count, ignoring case. The singular string is
            // used for exactly one card and the plural string otherwise.
            binding.remainingText.setText(getString(R.string.card_left).replace("X", cardsToPick.toString(), true))
        }
        else {
            binding.remainingText.setText(getString(R.string.cards_left).replace("X", cardsToPick.toString(), true))
        }

        //Cargamos y designamos rotación a las animaciones
        val animation1 = AnimationUtils.loadAnimation(context, R.anim.float_in)
        // Each card gets its own duration from 250 to 1600 ms inclusive, so the seven cards do not
        // animate in step.
        animation1.setDuration((250..1600).random().toLong())

        val animation2 = AnimationUtils.loadAnimation(context, R.anim.float_in)
        animation2.setDuration((250..1600).random().toLong())

        val animation3 = AnimationUtils.loadAnimation(context, R.anim.float_in)
        animation3.setDuration((250..1600).random().toLong())

        val animation4 = AnimationUtils.loadAnimation(context, R.anim.float_in)
        animation4.setDuration((250..1600).random().toLong())

        val animation5 = AnimationUtils.loadAnimation(context, R.anim.float_in)
        animation5.setDuration((250..1600).random().toLong())

        val animation6 = AnimationUtils.loadAnimation(context, R.anim.float_in)
        animation6.setDuration((250..1600).random().toLong())

        val animation7 = AnimationUtils.loadAnimation(context, R.anim.float_in)
        animation7.setDuration((250..1600).random().toLong())

        // Rotation is a whole number of degrees from -20 to 20 inclusive, chosen per card.
        binding.flipCard1.setRotation((-20..20).random().toFloat())
        binding.flipCard1.startAnimation(animation1)
        binding.flipCard2.setRotation((-20..20).random().toFloat())
        binding.flipCard2.startAnimation(animation2)
        binding.flipCard3.setRotation((-20..20).random().toFloat())
        binding.flipCard3.startAnimation(animation3)
        binding.flipCard4.setRotation((-20..20).random().toFloat())
        binding.flipCard4.startAnimation(animation4)
        binding.flipCard5.setRotation((-20..20).random().toFloat())
        binding.flipCard5.startAnimation(animation5)
        binding.flipCard6.setRotation((-20..20).random().toFloat())
        binding.flipCard6.startAnimation(animation6)
        binding.flipCard7.setRotation((-20..20).random().toFloat())
        binding.flipCard7.startAnimation(animation7)

        // Set up card click listeners
        bindClickListeners()

        // Configurar botón continuar
        setupContinueButton(this, destinationId)
    }

    //Gestor de click para voltear cartas
    private fun bindClickListeners() {
        //Identificamos la carta pulsada para determinar que carta voltear
        binding.flipCard1.setOnClickListener {
            //Seleccionamos vista, estado, imagen. Y ejecutamos volteo
            revealCard(binding.flipCard1, card1Flipped, binding.front1)
            // The flag is set after revealCard, so revealCard sees the state from before this tap
            // and ignores a second tap on the same card.
            card1Flipped = true //Registramos que se ha volteado
        }
        binding.flipCard2.setOnClickListener {
            revealCard(binding.flipCard2, card2Flipped, binding.front2)
            card2Flipped = true
        }
        binding.flipCard3.setOnClickListener {
            revealCard(binding.flipCard3, card3Flipped, binding.front3)
            card3Flipped = true
        }
        binding.flipCard4.setOnClickListener {
            revealCard(binding.flipCard4, card4Flipped, binding.front4)
            card4Flipped = true
        }
        binding.flipCard5.setOnClickListener {
            revealCard(binding.flipCard5, card5Flipped, binding.front5)
            card5Flipped = true
        }
        binding.flipCard6.setOnClickListener {
            revealCard(binding.flipCard6, card6Flipped, binding.front6)
            card6Flipped = true
        }
        binding.flipCard7.setOnClickListener {
            revealCard(binding.flipCard7, card7Flipped, binding.front7)
            card7Flipped = true
        }
    }

    /**
     * A card is picked only if it has not been flipped and picks remain. Once pickedCount reaches
     * cardsToPick, taps do nothing.
     */
    private fun revealCard(flipView: EasyFlipView?, alreadyFlipped: Boolean, cardImage: ImageView) {
        val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fadeout)

        // Si la carta no se ha volteado y no se ha elegido el numero de cartas finales
        if (!alreadyFlipped && pickedCount < cardsToPick) {
            // Actualizar texto indicando cuántas faltan
            if (cardsToPick - pickedCount - 1 == 1) {
                binding.remainingText.setText(getString(R.string.card_left).replace("X", (cardsToPick - pickedCount - 1).toString(), true))
            } else if (cardsToPick - pickedCount - 1 == 0) {
                binding.remainingText.startAnimation(fadeOut)
                binding.remainingText.setVisibility(View.GONE)
            } else {
                binding.remainingText.setText(getString(R.string.cards_left).replace("X", (cardsToPick - pickedCount - 1).toString(), true))
            }

            // Función para obtener y mostrar la siguiente carta
            pickCard(cardImage)

            // Voltear la carta
            if (flipView != null) {
                flipView.j()
            }

            // Explosión de partículas al clicar en la carta
            d_2(activity, 20, particleResId, 3000)
                .v(0.10f, 0.3f)
                .p(5.0e-5f, 270)
                .t(144f)
                .q(3000)
                .u(MainActivity.particleScaleMax() + 0.3F, MainActivity.particleScaleMin() + 0.3F)
                .n(flipView, 10) // Emitir desde la ubicación de la carta volteada

            // This call is identical to the previous one except that the second p argument and the
            // t argument are negated.
            d_2(activity, 20, particleResId, 3000)
                .v(0.10f, 0.3f)
                .p(5.0e-5f, -270)
                .t(-144f)
                .q(3000)
                .u(MainActivity.particleScaleMax() + 0.3F, MainActivity.particleScaleMin() + 0.3F)
                .n(flipView, 10)

            d_2(activity, 40, R.drawable.particle_dot, 3000)
                .v(0.15f, 0.35f)
                .p(5.0e-5f, 270)
                .t(144f)
                .q(3000)
                .u(MainActivity.particleScaleMax() + 0.3F, MainActivity.particleScaleMin() + 0.3F)
                .n(flipView, 15)
        }
    }

    //Seleccionar imágen aleatoria de una lista acotada de imagenes
    fun pickCard(front: ImageView) {
        var cardNumber: Int

        // Asegurar que no se saca la misma imagen dos veces, repitiendo
        do {
            // randomInRange(0, 21) yields one of 22 values. The loop draws again until the number
            // is not among the cards already picked in this reading.
            cardNumber = randomInRange(0, 21)
        } while (pickedCards.take(pickedCount).contains(cardNumber))

        // Guardar la carta elegida en su posición
        pickedCards[pickedCount] = cardNumber
        // The resource name is built from the number, e.g. 7 gives "carta7". getIdentifier returns
        // 0 when no such drawable exists.
        val drawableId: Int = resources.getIdentifier("carta${pickedCards[pickedCount]}", "drawable", activity?.packageName)

        // Seleccionamos la imagen
        front.setImageResource(drawableId)

        //Incrementar numero de cartas seleccionadas
        pickedCount++

        //Si se han cogido las cartas debidas, desvelar el botón continuar.
        if(pickedCount == cardsToPick) {
            // Mostrar botón continuar, reproduciendo animación
            val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fadein)
            val buttonAnimation = AnimationUtils.loadAnimation(context, R.anim.pulse)

            //Asignamos duracion a la animación y la reproducimos
            fadeIn.setDuration(1000)
            // The fade waits 1000 ms and then runs for 1000 ms, so the container is fully shown
            // about 2 s after the last pick.
            fadeIn.setStartOffset(1000)
            binding.continueContainer.startAnimation(fadeIn)
            binding.continueContainer.setVisibility(View.VISIBLE)
            binding.continueButton.startAnimation(buttonAnimation)

            //Inicializar una explosión de partículas asociadas con el botón continuar
            particleSystem = d_2(activity, 2000, R.drawable.particle_star, 2000, R.id.cardPickerRoot)

            //Conectar el sistema de partículas
            handler.postDelayed({ configureParticles() }, 200)
        }
    }

    //Numero al azar en un rango.
    fun randomInRange(min: Int, max: Int): Int {
        // Both ends are inclusive. For (0, 21) this is nextInt(22) + 0, giving 0 to 21.
        return Random().nextInt(max - min + 1) + min
    }

    //Configuramos sistema de partículas.
    private fun configureParticles() {
        // Any exception here, including a null binding, is swallowed so the picker keeps running.
        try {
            //Parametros de partículas: velocidad, tasa de desvaneo, área de emisión
            particleSystem?.v(0.008f, 0.13f)
            particleSystem?.q(1000)
            particleSystem?.u(MainActivity.particleScaleMin(), MainActivity.particleScaleMax())

            //Empezar a emitir desde el botón continuar.
            particleSystem?.i(binding.continueButton, 15)
        } catch (e: Exception) {
            // Ignorar errores
        }
    }

    //configuración de botón continuar
    private fun setupContinueButton(fragment: CardPicker, destinationId: Int) {
        val continueButton = binding.continueButton

        //Asignamos un callback al botón y lo condicionamos.
        continueButton.setOnClickListener {
            // Borrar estados de la selección
            resetFlags()
            (activity as MainActivity).onContinueReading()

            //Al acabar de seleccionar las cartas, salta al fragmento designado por el id identificado en onViewCreated
            Navigation.findNavController(fragment.requireView()).navigate(destinationId)
        }
    }
}
