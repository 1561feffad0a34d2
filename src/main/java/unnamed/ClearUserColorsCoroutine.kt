/*
 * Suspending invoke that calls clear on the storage's a member.
 */
package unnamed

class ClearUserColorsCoroutine(val storage: UserColorsStorage) {
	suspend operator fun invoke() {
		storage.a.clear()
	}
}
