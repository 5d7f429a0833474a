// Stand-in for the store's billing service: nothing can be bought here, so every product answers
// unpaid. Only a test's own call may set it.
package billing

object Billing {
    private val purchased = HashSet<String>()

    fun isPurchased(product: String): Boolean = purchased.contains(product)

    // For tests only
    fun setPurchasedForTest(product: String, paid: Boolean) {
        if (paid) purchased.add(product) else purchased.remove(product)
    }
}
