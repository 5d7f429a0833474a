package com.zenbetra.tarotdelamor

// Recibe la recompensa del anuncio bonificado
interface RewardListener {
    fun onRewarded()
}
