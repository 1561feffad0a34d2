package fr.belveno.network.redesign.content
