package fr.belveno.scene.bschat
