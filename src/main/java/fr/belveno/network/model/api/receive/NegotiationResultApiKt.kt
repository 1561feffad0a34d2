package fr.belveno.network.model.api.receive
