/*
 * Runs the order, sale, shipment and drop-off point repositories from the app's Koin against a
 * fresh ApiStandIn in each test. A session for user 1 is added before each test, so every call
 * acts for that member. Most tests read, then write, then read again, so their asserts depend on
 * the seeded orders 501 and 502 and the sold items 9003 and 9004.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.exception.UpdateProductShipmentIdException
import fr.belveno.features.generateshippinglabel.impl.network.model.IdShipmentsBody
import fr.belveno.features.generateshippinglabel.impl.network.model.ShipmentsCustomerTicketsBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/** My orders, my sales and the shipping label against the API stand-in, through the app's Koin, for member 1. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // Added before any repository call, so each test runs as member 1.
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
    }

    @After
    fun stopKoinAfter() {
        // Stopping the global Koin context lets the next test's setUp start with a new one instead
        // of reusing this test's objects.
        stopKoin()
        api.close()
    }

    @Test
    fun myOrdersArePagedNewestFirstWithTheirProducts() = runBlocking {
        val repository = GlobalContext.get().get<MyOrdersRepository>()
        // Page 1 with size 1 holds only the newest order, 502. hasMore is true because 501 is
        // still left, and page 2 gives it.
        val first = repository.getMyOrders(1, 1)
        assertEquals(listOf("502"), first.orders!!.map { it.orderId })
        assertEquals(listOf("Scarf"), first.orders!![0].products!!.map { it.productName })
        assertEquals(true, first.hasMore)
        assertEquals(listOf("501"), repository.getMyOrders(2, 1).orders!!.map { it.orderId })
    }

    @Test
    fun theNextPageOfMyOrdersComesAfterTheOrdersShown() = runBlocking {
        // 22 orders: a first page of 20, the newest, then a page of the 2 oldest
        repeat(20) { api.add("orders", api.obj("id" to 400 + it, "buyerId" to "1", "orderConfirmationDate" to "2026-10-%02d".format(it + 10))) }
        val viewModel = GlobalContext.get().get<OrderHistoryViewModel>()
        MyOrdersLoader(viewModel, 1).load()
        // The second load uses the page the view model reached after the first load.
        MyOrdersLoader(viewModel, viewModel.currentPage).load()
        val ids = viewModel.uiState.myOrders!!.map { it.id }
        assertEquals(listOf("502", "501", "419"), ids.take(3))
        // The two oldest come only from the second page, so the second load appended to the list
        // instead of replacing it.
        assertEquals(listOf("401", "400"), ids.takeLast(2))
    }

    @Test
    fun aShippedItemLeavesTheWaitingListAndItsCarrierReadsBackSelected() = runBlocking {
        val shipments = GlobalContext.get().get<ShipmentsRepository>()
        val sales = GlobalContext.get().get<MySoldItemsFetcher>()
        assertEquals(listOf("9004", "9003"), sales.fetchMySoldItems(1, 20).productsWaitingToShip!!.map { it.productId })
        // The carrier "pigeon" is refused with an exception. runBlocking is needed because
        // assertThrows takes a non-suspending lambda.
        assertThrows(UpdateProductShipmentIdException::class.java) { runBlocking { shipments.updateProductShipmentId(9003, IdShipmentsBody("pigeon", "drop_off_point", "pdf")) } }
        val label = shipments.updateProductShipmentId(9003, IdShipmentsBody("ups", "drop_off_point", "pdf")).data
        // The label URL is the server's base URL plus the new shipment id.
        assertEquals("${api.url}shipments/${label.shipmentId}/label.pdf", label.shippingLabelUrl)
        // Once a shipment id is set, 9003 leaves the waiting list and only 9004 is left.
        assertEquals(listOf("9004"), sales.fetchMySoldItems(1, 20).productsWaitingToShip!!.map { it.productId })
        assertEquals(listOf("ups"), shipments.getShipmentCarriers(9003).data.filter { it.selected }.map { it.name })
        assertEquals(1, shipments.sendShipmentCustomerTicket(ShipmentsCustomerTicketsBody(9003)).data.ticketId)
    }

    @Test
    fun dropOffPointsAreTheCarriersInTheCountryMatchingTheSearch() = runBlocking {
        val repository = GlobalContext.get().get<ShipmentDropOffPointsRepository>()
        assertEquals(listOf("Relais Gare"), repository.getShipmentDropOffPoints(9003, "ups", SearchDropOffPoint("FR", "lyon", null)).data.map { it.name })
        // A blank city of " " filters nothing, so both ups points in FR come back, while "lyon"
        // keeps only one of them.
        assertEquals(2, repository.getShipmentDropOffPoints(9003, "ups", SearchDropOffPoint("FR", " ", null)).data.size)
        // colissimo has no points in FR, so the result is empty, not an error.
        assertEquals(0, repository.getShipmentDropOffPoints(9003, "colissimo", SearchDropOffPoint("FR", null, null)).data.size)
    }
}
